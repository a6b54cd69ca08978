// Stand-in for Minecraft's PathNodeMaker.
package net.minecraft;

public abstract class class_8 {
    protected class_1308 field_33;
    private boolean canEnterOpenDoors;

    public void method_15(boolean canEnterOpenDoors) {
        this.canEnterOpenDoors = canEnterOpenDoors;
    }

    public abstract int method_18(class_9[] successors, class_9 node);

    public abstract class_7 method_17(class_1922 world, int x, int y, int z);
}
