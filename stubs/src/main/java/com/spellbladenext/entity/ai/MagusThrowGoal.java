// Stand-in for Spellblade Next's MagusThrowGoal: here the same plain melee attack goal.
package com.spellbladenext.entity.ai;

import com.spellbladenext.entity.Magus;
import net.minecraft.class_1366;

public class MagusThrowGoal extends class_1366 {
    public MagusThrowGoal(Magus mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
