// Stand-in for Spell Engine's SpellProjectile: a spell projectile owned by its caster that flies along its velocity,
// homes on its target by its own homing angle (its spell's unless the caster sets another), hits the first living
// entity in its way and ends past its range.
package net.spell_engine.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.SpellRegistry;

public class SpellProjectile extends class_1297 {
    public static final class_1299<SpellProjectile> ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, new class_2960("spell_engine", "spell_projectile"), new class_1299<>(SpellProjectile::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));
    public float range;
    public float homingAngle;
    private class_1297 owner;
    private class_1297 target;
    private SpellHelper.ImpactContext context;
    private class_243 origin;

    public SpellProjectile(class_1299<? extends SpellProjectile> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Behaviour and perks are ignored here; the real projectile keeps both to shape its flight and
     * hits.
     */
    public SpellProjectile(class_1937 world, class_1309 caster, double x, double y, double z, Behaviour behaviour, class_2960 spellId, class_1297 target, SpellHelper.ImpactContext context, Spell.ProjectileData.Perks perks) {
        this(ENTITY_TYPE, world);
        this.owner = caster;
        this.target = target;
        this.context = context;
        Spell spell = SpellRegistry.getSpell(spellId);
        this.homingAngle = spell == null || spell.release.target == null ? 0 : spell.release.target.projectile.projectile.homing_angle;
        method_5808(x, y, z, caster.method_36454(), caster.method_36455());
        this.origin = method_19538();
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void setVelocity(double x, double y, double z, float speed, float f, float divergence) {
        class_243 scatter = new class_243(field_5974.method_43057() - 0.5, field_5974.method_43057() - 0.5, field_5974.method_43057() - 0.5);
        method_18799(new class_243(x, y, z).method_1029().method_1019(scatter.method_1021(Math.tan(Math.toRadians(divergence)))).method_1029().method_1021(speed));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (target != null && target.method_5805()) {
            method_18799(turn(method_18798(), target.method_5829().method_1005().method_1020(method_19538()), Math.toRadians(homingAngle)));
        }
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_1297 hit = null;
        double nearest = Double.MAX_VALUE;
        for (class_1297 entity : method_37908().method_8333(this, method_5829().method_1014(method_18798().method_1033()), e -> e instanceof class_1309 && e != owner && e.method_5805())) {
            double distance = entity.method_5829().method_1014(method_17681() / 2).method_992(from, to).map(from::method_1025).orElse(Double.MAX_VALUE);
            if (distance < nearest) {
                hit = entity;
                nearest = distance;
            }
        }
        if (hit != null) {
            // Deals magic damage equal to the power's base value; the real projectile applies the
            // spell's impacts instead.
            hit.method_5643(method_48923().method_48796(class_8111.field_42349, owner), (float) context.power().baseValue());
            method_31472();
            return;
        }
        method_33574(to);
        if (method_19538().method_1025(origin) > range * range) {
            method_31472();
        }
    }

    // Turns the velocity toward the wanted direction by at most the given angle, keeping its speed.
    private static class_243 turn(class_243 velocity, class_243 wanted, double maxAngle) {
        double speed = velocity.method_1033();
        class_243 heading = velocity.method_1029();
        class_243 goal = wanted.method_1029();
        double cos = Math.max(-1, Math.min(1, heading.method_1026(goal)));
        if (Math.acos(cos) <= maxAngle) {
            return goal.method_1021(speed);
        }
        class_243 side = goal.method_1020(heading.method_1021(cos)).method_1029();
        return heading.method_1021(Math.cos(maxAngle)).method_1019(side.method_1021(Math.sin(maxAngle))).method_1021(speed);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    /**
     * Only FLY here; the real enum also has FALL.
     */
    public enum Behaviour {
        FLY
    }
}
