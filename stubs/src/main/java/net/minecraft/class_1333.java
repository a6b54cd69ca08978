// Stand-in for Minecraft's LookControl: turns the mob toward what it was told to look at.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6360;
    private class_243 lookAt;

    public class_1333(class_1308 entity) {
        this.field_6360 = entity;
    }

    /**
     * Turn limits are ignored here and the mob faces the point at once; Minecraft turns at most
     * these angles per tick.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        lookAt = entity.method_33571();
    }

    public void method_6231() {
        if (lookAt != null) {
            field_6360.method_5702(class_2183.class_2184.field_9851, lookAt);
            lookAt = null;
        }
    }

    protected boolean method_20433() {
        return true;
    }
}
