// Stand-in for Minecraft's BlockTags: the block tags the mod reads.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15495 = of("doors");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_44470 = of("replaceable");

    private static class_6862<class_2248> of(String path) {
        return new class_6862<>(class_5321.method_29180(new class_2960("minecraft", "block")), new class_2960("minecraft", path));
    }
}
