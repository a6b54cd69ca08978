// Stand-in for Minecraft's FenceBlock: one and a half blocks high, not solid, in the fences tag.
package net.minecraft;

public class class_2354 extends class_2248 {
    public class_2354() {
        super(1.5, false, class_3481.field_16584);
    }
}
