// Stand-in for Minecraft's EntityNavigation: no pathfinding, the mob steps straight toward its target.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected class_8 field_6678;
    private class_243 target;
    private double speed;

    protected class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    /**
     * Returns an empty path in this stub rather than searching, while Minecraft's navigation
     * computes a path or returns null.
     */
    public class_11 method_6349(class_1297 entity, int distance) {
        return new class_11();
    }

    public void method_6340() {
        target = null;
    }

    public class_8 method_6342() {
        return field_6678;
    }

    public void method_6360() {
        if (target == null) {
            return;
        }
        field_6684.method_6125((float) (speed * field_6684.method_26825(class_5134.field_23719)));
        class_243 offset = new class_243(target.field_1352 - field_6684.method_23317(), 0, target.field_1350 - field_6684.method_23321());
        double step = field_6684.method_6029();
        if (offset.method_1033() <= step) {
            field_6684.method_33574(new class_243(target.field_1352, field_6684.method_23318(), target.field_1350));
            target = null;
        } else {
            field_6684.method_33574(field_6684.method_19538().method_1019(offset.method_1029().method_1021(step)));
        }
        field_6684.method_5930(0.0F);
    }
}
