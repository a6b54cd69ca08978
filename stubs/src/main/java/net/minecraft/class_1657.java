// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721));
    }
}
