// Stand-in for Minecraft's LandPathNodeMaker: flat open ground.
package net.minecraft;

public class class_14 extends class_8 {
    @Override
    public int method_18(class_9[] successors, class_9 node) {
        return 0;
    }

    @Override
    public class_7 method_17(class_1922 world, int x, int y, int z) {
        return class_7.field_12;
    }
}
