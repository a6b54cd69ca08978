// Stand-in for Spellblade Next's MagusAttackGoal: the vanilla melee attack goal.
package com.spellbladenext.entity.ai;

import com.spellbladenext.entity.Magus;
import net.minecraft.class_1366;

public class MagusAttackGoal extends class_1366 {
    public MagusAttackGoal(Magus mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
