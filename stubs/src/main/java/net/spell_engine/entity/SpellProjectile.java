// Stand-in for Spell Engine's SpellProjectile: a spell projectile owned by its caster that flies along its velocity.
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
import net.spell_engine.api.spell.Spell;
import net.spell_engine.internals.SpellHelper;

public class SpellProjectile extends class_1297 {
    public static final class_1299<SpellProjectile> ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, new class_2960("spell_engine", "spell_projectile"), new class_1299<>(SpellProjectile::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));
    public float range;
    private class_1297 owner;

    public SpellProjectile(class_1299<? extends SpellProjectile> type, class_1937 world) {
        super(type, world);
    }

    public SpellProjectile(class_1937 world, class_1309 caster, double x, double y, double z, Behaviour behaviour, class_2960 spellId, class_1297 target, SpellHelper.ImpactContext context, Spell.ProjectileData.Perks perks) {
        this(ENTITY_TYPE, world);
        this.owner = caster;
        method_5808(x, y, z, caster.method_36454(), caster.method_36455());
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
        method_33574(method_19538().method_1019(method_18798()));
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

    public enum Behaviour {
        FLY
    }
}
