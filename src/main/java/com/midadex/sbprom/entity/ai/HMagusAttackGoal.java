package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.entity.HasturMagus;

import net.minecraft.class_1309;

/**
 * Melee combo run by the Hastur magus at stage 0. It walks to the target and, while in reach,
 * strikes through attack every 10 ticks, playing slashone, slashtwo and slashthree in turn. The run
 * ends after the third slash, when the target is gone, or after 60 ticks.
 */
public class HMagusAttackGoal<E extends HasturMagus> extends HMagusLaserGoal<E> {
    private static final String[] SLASHES = {"slashone", "slashtwo", "slashthree"};
    /**
     * ticks counts calls since the start, and slashes indexes SLASHES, from 0 to 2 while the run
     * lasts.
     */
    private int ticks = 0;
    private int slashes = 0;

    public HMagusAttackGoal(E mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    public void method_6269() {
        super.method_6269();
        // Reset on each start, so a new run opens with slashone and a fresh 60-tick limit.
        ticks = 0;
        slashes = 0;
    }

    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        // With ticks > 60, the run can span ticks 0 to 60, which is seven multiples of 10.
        if (target == null || !target.method_5805() || ticks > 60) {
            end = true;
            return;
        }
        this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        this.mob.method_5942().method_6335(target, this.speed);
        double distance = this.mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
        // Only the first slash of a run can land: attack sets the cooldown, which counts down in
        // method_6264 alone.
        if (distance <= this.getSquaredMaxAttackDistance(target) && ticks % 10 == 0) {
            // slashes only grows when a swing fires, so a multiple of 10 spent out of reach skips
            // the slot but not the slash.
            this.mob.triggerAnim(SLASHES[slashes], SLASHES[slashes]);
            attack(target, distance);
            slashes++;
            // Ending on the third swing keeps slashes from indexing past SLASHES.
            if (slashes == SLASHES.length) {
                end = true;
            }
        }
        ticks++;
    }
}
