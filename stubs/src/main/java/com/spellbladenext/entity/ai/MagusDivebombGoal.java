// Stand-in for Spellblade Next's MagusDivebombGoal: here the same plain melee attack goal.
package com.spellbladenext.entity.ai;

import com.spellbladenext.entity.Magus;
import net.minecraft.class_1366;

public class MagusDivebombGoal extends class_1366 {
    public MagusDivebombGoal(Magus mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
