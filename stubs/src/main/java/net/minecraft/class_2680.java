// Stand-in for Minecraft's BlockState: a block's single state.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(method_26204()) + "}";
    }
}
