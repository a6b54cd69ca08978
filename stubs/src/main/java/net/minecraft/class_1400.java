// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest matching living entity within follow range.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;
    private class_1309 target;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, null);
    }

    /**
     * The checkVisibility argument is ignored and a target is sought on every start check, while
     * Minecraft's goal tests line of sight when asked and by default searches about one call in
     * ten.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.predicate = predicate;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    private double range() {
        return mob.method_26825(class_5134.field_23717);
    }

    private boolean valid(class_1309 entity) {
        return entity != null && entity.method_5805() && entity.method_5739(mob) <= range();
    }

    @Override
    public boolean method_6264() {
        target = mob.method_37908().method_18467(targetClass, mob.method_5829().method_1014(range())).stream()
                .filter(e -> e != mob && valid(e) && (predicate == null || predicate.test(e)))
                .min(Comparator.comparingDouble(e -> e.method_5858(mob))).orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() == target && valid(target);
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
