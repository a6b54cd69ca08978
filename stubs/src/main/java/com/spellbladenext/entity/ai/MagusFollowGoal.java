// Stand-in for Spellblade Next's MagusFollowGoal: walks after the magus's live target.
package com.spellbladenext.entity.ai;

import java.util.EnumSet;

import com.spellbladenext.entity.Magus;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class MagusFollowGoal extends class_1352 {
    private final Magus mob;
    private final double speed;

    public MagusFollowGoal(Magus mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_6226(mob.method_5968(), 30.0F, 30.0F);
        mob.method_5942().method_6335(mob.method_5968(), speed);
    }
}
