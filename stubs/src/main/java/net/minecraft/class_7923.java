// Stand-in for Minecraft's Registries: blocks, items (defaulted to air) and entity types.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>(new class_2960("minecraft", "block"), "minecraft:air");
    public static final class_7922<class_1792> field_41178 = new class_7922<>(new class_2960("minecraft", "item"), "minecraft:air");
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(new class_2960("minecraft", "entity_type"), "minecraft:pig");

    static {
        // Only air is registered here; the real registries hold every vanilla entry.
        class_2378.method_10230(field_41178, new class_2960("minecraft", "air"), class_1802.field_8162);
    }
}
