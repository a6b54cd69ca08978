/*
 * Runs a timed tantrum for the magus, starting only under the stage and health check, resetting
 * its tick counter on start and stop, then each tick facing the current target if any, firing the
 * second tantrum animation once at the midpoint, and ending when the counter reaches its limit.
 */
package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.entity.HasturMagus;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_2183;

import org.jetbrains.annotations.Nullable;

public class HMagusTantrumGoal extends class_1352 {
    public static final int HORIZONTAL_CHECK_RANGE = 8;
    public static final int VERTICAL_CHECK_RANGE = 4;
    public static final int MIN_DISTANCE = 3;
    private final HasturMagus magus;
    /**
     * Ticks elapsed in the current run.
     */
    private int age = 0;
    @Nullable
    private class_1429 parent;
    private final double speed;
    private int delay;

    public HMagusTantrumGoal(HasturMagus magus, double speed) {
        this.magus = magus;
        this.speed = speed;
    }

    // Only in the first stage, once health has dropped below 80%.
    @Override
    public boolean method_6264() {
        return magus.method_5841().method_12789(HasturMagus.STAGE) == 0 && magus.method_6032() / magus.method_6063() < 0.80;
    }


    @Override
    public boolean method_6266() {
        // Continues while age is below 120, so a run lasts 120 calls of method_6268.
        return age < 120;
    }

    @Override
    public void method_6269() {
        this.delay = 0;
        age = 0;
    }

    @Override
    public void method_6270()
    {
        this.parent = null;
        age = 0;
    }

    @Override
    public void method_6268() {
        if(this.magus.method_5968() != null) {
            this.magus.method_5702(class_2183.class_2184.field_9851, this.magus.method_5968().method_33571());
        }

        // Checked before the increment, so the animation fires on the 61st tick call.
        if(age == 60){
            this.magus.triggerAnim("tantrum2","tantrum2");
        }
        age++;
        this.magus.method_5942().method_6340();

    }
}
