// Stand-in for Minecraft's ItemGroups: the spawn-egg tab's key.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40205 = class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "item_group")), new class_2960("minecraft", "spawn_eggs"));
}
