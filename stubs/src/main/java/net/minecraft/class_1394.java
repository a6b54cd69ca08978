// Stand-in for Minecraft's WanderAroundFarGoal: registered by the mod, never starts here.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        // Minecraft's goal starts at random moments.
        return false;
    }
}
