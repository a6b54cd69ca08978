// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float method_15355(float f) {
        return (float) Math.sqrt(f);
    }

    /**
     * Exact here, unlike MathHelper's table-based sine and cosine.
     */
    public static float method_15362(float f) {
        return (float) Math.cos(f);
    }

    public static float method_15374(float f) {
        return (float) Math.sin(f);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
