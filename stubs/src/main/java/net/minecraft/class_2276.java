// Stand-in for Minecraft's CarvedPumpkinBlock: placing one tries to spawn an entity (nothing here, the mod's mixin adds to it).
package net.minecraft;

public class class_2276 extends class_2248 {
    public class_2276() {
        super(1, true);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (oldState.method_26204() != state.method_26204()) {
            method_9731(world, pos);
        }
    }

    private void method_9731(class_1937 world, class_2338 pos) {
    }

    public static void method_45454(class_1937 world, class_2700.class_2702 result) {
        for (int i = 0; i < result.method_35302(); i++) {
            for (int j = 0; j < result.method_35303(); j++) {
                world.method_8501(result.method_11717(i, j, 0).method_11683(), class_2246.field_10124.method_9564());
            }
        }
    }

    /**
     * Does nothing; Minecraft notifies neighbours of the cleared blocks.
     */
    public static void method_45456(class_1937 world, class_2700.class_2702 result) {
    }
}
