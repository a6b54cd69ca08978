// Stand-in for Minecraft's JumpControl: mobs stand on the ground here, so a jump is only noted.
package net.minecraft;

public class class_1334 {
    private boolean active;

    public class_1334(class_1308 entity) {
    }

    public void method_6233() {
        active = true;
    }

    /**
     * Only clears the flag; Minecraft also makes the mob jump.
     */
    public void method_6234() {
        active = false;
    }
}
