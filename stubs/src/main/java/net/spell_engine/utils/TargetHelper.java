// Stand-in for Spell Engine's TargetHelper: living entities around a center, optionally in a cone of the caster's look.
package net.spell_engine.utils;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.spell_engine.api.spell.Spell;

public class TargetHelper {
    public static List<class_1297> targetsFromArea(class_1297 caster, float range, Spell.Release.Target.Area area, Predicate<class_1297> predicate) {
        return targetsFromArea(caster, caster.method_19538(), range, area, predicate);
    }

    public static List<class_1297> targetsFromArea(class_1297 caster, class_243 center, float range, Spell.Release.Target.Area area, Predicate<class_1297> predicate) {
        class_238 box = new class_238(center.field_1352 - range, center.field_1351 - range, center.field_1350 - range, center.field_1352 + range, center.field_1351 + range, center.field_1350 + range);
        return caster.method_37908().method_8333(caster, box, entity -> entity instanceof class_1309 && entity.method_5805()
                && entity.method_19538().method_1025(center) <= range * range
                && (area.angle_degrees <= 0 || inCone(caster, entity, area.angle_degrees / 2))
                && (predicate == null || predicate.test(entity)));
    }

    private static boolean inCone(class_1297 caster, class_1297 target, double halfAngle) {
        class_243 toTarget = target.method_5829().method_1005().method_1020(caster.method_33571()).method_1029();
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, toTarget.method_1026(caster.method_5720().method_1029()))))) <= halfAngle;
    }

    public enum TargetingMode {
        DIRECT
    }
}
