// Stand-in for Minecraft's LivingEntity: attributes, health, status effects, held items, damage and movement input.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private float health;
    private float movementSpeed;
    protected float field_6250;
    protected float field_6212;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(FabricDefaultAttributeRegistry.get(type));
        this.health = method_6063();
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Only Health is saved; Minecraft also saves attributes, effects and more.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            method_6033(nbt.method_10583("Health"));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6050();
        // At zero health the entity is discarded at once, skipping Minecraft's death ticks and
        // drops.
        if (health <= 0) {
            method_31472();
            return;
        }
        method_6007();
    }

    /**
     * Moves straight by speed times the input, with none of Minecraft's gravity, friction or
     * collision.
     */
    public void method_6007() {
        float forward = field_6250, sideways = field_6212;
        float length = (float) Math.sqrt(forward * forward + sideways * sideways);
        if (length > 0) {
            float scale = method_6029() / Math.max(1.0F, length);
            float sin = class_3532.method_15374(method_36454() * 0.017453292F), cos = class_3532.method_15362(method_36454() * 0.017453292F);
            method_33574(method_19538().method_1031((sideways * cos - forward * sin) * scale, 0, (forward * cos + sideways * sin) * scale));
        }
    }

    public void method_6050() {
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.method_5585(this, () -> {
            })) {
                effects.remove(effect.method_5579());
            }
        }
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.method_26842(attribute);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26852(attribute);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().method_8608() || !method_5805()) {
            return false;
        }
        method_6074(source, amount);
        return true;
    }

    /**
     * Takes the full amount off health, without the armor, resistance or absorption Minecraft
     * applies.
     */
    protected void method_6074(class_1282 source, float amount) {
        method_6033(health - amount);
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    public void method_6104(class_1268 hand) {
    }

    /**
     * Always replaces an existing effect of the type; Minecraft merges by amplifier and duration.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public class_1799 method_6047() {
        return hands.getOrDefault(class_1268.field_5808, class_1799.field_8037);
    }

    public class_1799 method_6079() {
        return hands.getOrDefault(class_1268.field_5810, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public Iterable<class_1799> method_5743() {
        return new ArrayList<>(hands.values());
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float speed) {
        this.movementSpeed = speed;
    }

    protected float method_6106() {
        return 0.42F;
    }
}
