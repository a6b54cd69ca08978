// Stand-in for Spellblade Next's MagusSwirlGoal: here the same plain melee attack goal.
package com.spellbladenext.entity.ai;

import com.spellbladenext.entity.Magus;
import net.minecraft.class_1366;

public class MagusSwirlGoal extends class_1366 {
    public MagusSwirlGoal(Magus mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
