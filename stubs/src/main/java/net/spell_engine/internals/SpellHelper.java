// Stand-in for Spell Engine's SpellHelper: launch point, impact context and shooting a spell projectile at a target.
package net.spell_engine.internals;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.SpellInfo;
import net.spell_engine.entity.SpellProjectile;
import net.spell_engine.utils.TargetHelper;
import net.spell_power.api.SpellPower;

public class SpellHelper {
    /**
     * Always DIRECT here; the real helper picks the mode from the spell's release target.
     */
    public static TargetHelper.TargetingMode impactTargetingMode(Spell spell) {
        return TargetHelper.TargetingMode.DIRECT;
    }

    public static class_243 launchPoint(class_1309 caster) {
        return caster.method_33571().method_1031(0, -0.2, 0);
    }

    public static void shootProjectile(class_1937 world, class_1309 caster, class_1297 target, SpellInfo spellInfo, ImpactContext context) {
        Spell spell = spellInfo.spell();
        Spell.Release.Target.ShootProjectile data = spell.release.target.projectile;
        class_243 from = launchPoint(caster);
        SpellProjectile projectile = new SpellProjectile(world, caster, from.field_1352, from.field_1351, from.field_1350, SpellProjectile.Behaviour.FLY, spellInfo.id(), target, context, data.projectile.perks);
        class_243 direction = target.method_5829().method_1005().method_1020(from);
        projectile.setVelocity(direction.field_1352, direction.field_1351, direction.field_1350, data.launch_properties.velocity, 0.0F, data.projectile.divergence);
        projectile.range = spell.range;
        world.method_8649(projectile);
    }

    public record ImpactContext(float channel, float distanceFactor, class_243 position, SpellPower.Result power, TargetHelper.TargetingMode targetingMode) {
    }
}
