// Stand-in for Minecraft's VoxelShape: a block's collision box, one block wide, of some height.
package net.minecraft;

public class class_265 {
    private final double height;

    public class_265(double height) {
        this.height = height;
    }

    public boolean method_1110() {
        return height <= 0;
    }

    public double method_1105(class_2350.class_2351 axis) {
        // An empty shape gives 0 here; Minecraft's VoxelShape.getMax gives negative infinity.
        return method_1110() ? 0 : axis == class_2350.class_2351.field_11052 ? height : 1;
    }
}
