// Stand-in for Minecraft's Blocks: the blocks the mod and its tests use, registered under their ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(0, false, class_3481.field_44470));
    public static final class_2248 field_10359 = register("hay_block", new class_2248(1, true));
    public static final class_2248 field_10576 = register("iron_bars", new class_2248(1, false));
    public static final class_2248 field_10620 = register("oak_fence", new class_2354());
    public static final class_2248 field_10147 = register("carved_pumpkin", new class_2276());

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
