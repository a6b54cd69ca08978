package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.entity.HasturMagus;

import net.minecraft.class_1309;
import net.minecraft.class_2183;

/**
 * Ranged attack run by the Hastur magus at stage 0. Facing the target, it throws the arcane missile
 * at tick 10 and the flame slash at tick 30, then ends at tick 40.
 */
public class HMagusThrowGoal<E extends HasturMagus> extends HMagusLaserGoal<E> {
    private int ticks = 0;

    public HMagusThrowGoal(E mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    public void method_6269() {
        super.method_6269();
        ticks = 0;
    }

    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        // A lost target ends the run at once, even between the two throws.
        if (target == null) {
            end = true;
            return;
        }
        // Facing is renewed every tick, so the second throw aims at where the target stands at
        // tick 30.
        this.mob.method_5702(class_2183.class_2184.field_9851, target.method_5829().method_1005());
        if (ticks == 10) {
            this.mob.triggerAnim("throwone", "throwone");
            // false is the arcane missile and true the flame slash, matching the order the class
            // describes.
            shootMissile(false);
        }
        if (ticks == 30) {
            this.mob.triggerAnim("throwtwo", "throwtwo");
            shootMissile(true);
        }
        if (ticks >= 40) {
            end = true;
        }
        ticks++;
    }
}
