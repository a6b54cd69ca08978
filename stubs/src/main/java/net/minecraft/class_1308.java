// Stand-in for Minecraft's MobEntity: goal and target selectors, controls, navigation and a target.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    private class_1309 target;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    protected void method_5959() {
    }

    @Override
    public void method_6007() {
        if (!aiDisabled) {
            field_6185.method_6275();
            field_6201.method_6275();
            field_6189.method_6360();
            method_5958();
            field_6207.method_6240();
            field_6206.method_6231();
            field_6204.method_6234();
        }
        super.method_6007();
    }

    protected void method_5958() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean method_5987() {
        return aiDisabled;
    }

    /**
     * Ignores its argument; Minecraft records the attacking flag in the data tracker.
     */
    public void method_19540(boolean attacking) {
    }

    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    public void method_5938(float sidewaysSpeed) {
        this.field_6212 = sidewaysSpeed;
    }

    @Override
    public void method_6125(float speed) {
        super.method_6125(speed);
        method_5930(speed);
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1334 method_5993() {
        return field_6204;
    }

    public boolean method_5947() {
        return false;
    }

    public boolean method_5961() {
        return false;
    }
}
