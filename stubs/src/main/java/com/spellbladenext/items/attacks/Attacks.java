// Stand-in for Spellblade Next's Attacks: rotates a point by roll (z), then pitch (x), then yaw (y), in radians.
package com.spellbladenext.items.attacks;

import net.minecraft.class_243;

public class Attacks {
    public static class_243 rotate(double x, double y, double z, double yaw, double pitch, double roll) {
        double x1 = x * Math.cos(roll) - y * Math.sin(roll), y1 = x * Math.sin(roll) + y * Math.cos(roll);
        double y2 = y1 * Math.cos(pitch) - z * Math.sin(pitch), z2 = y1 * Math.sin(pitch) + z * Math.cos(pitch);
        return new class_243(x1 * Math.cos(yaw) + z2 * Math.sin(yaw), y2, -x1 * Math.sin(yaw) + z2 * Math.cos(yaw));
    }
}
