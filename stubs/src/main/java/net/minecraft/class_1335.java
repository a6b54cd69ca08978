// Stand-in for Minecraft's MoveControl: strafing input for the mob.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367;
    protected double field_6372;
    protected float field_6368, field_6373;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6243(float forward, float sideways) {
        field_6374 = class_1336.field_6376;
        field_6368 = forward;
        field_6373 = sideways;
        field_6372 = 0.25;
    }

    public double method_6242() {
        return field_6372;
    }

    /**
     * Only the strafe state moves the mob in this stub; move-to and jump states just zero its
     * inputs, unlike Minecraft, whose tick steers toward a move-to target.
     */
    public void method_6240() {
        if (field_6374 == class_1336.field_6376) {
            field_6371.method_6125((float) (field_6372 * field_6371.method_26825(class_5134.field_23719)));
            field_6371.method_5930(field_6368);
            field_6371.method_5938(field_6373);
            field_6374 = class_1336.field_6377;
        } else {
            field_6371.method_5930(0.0F);
            field_6371.method_5938(0.0F);
        }
    }

    protected float method_6238(float from, float to, float max) {
        float delta = Math.max(-max, Math.min(max, class_3532.method_15393(to - from)));
        return from + delta;
    }

    public enum class_1336 {
        field_6377, field_6378, field_6376, field_6379
    }
}
