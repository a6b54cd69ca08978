package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.entity.HasturMagus;
import com.spellbladenext.entity.Magus;

import net.minecraft.class_1297;
import net.minecraft.class_5134;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.utils.TargetHelper;

/**
 * Frost swirl run by the Hastur magus at stage 0, only with the target within 5 blocks. It plays
 * crawlspin, sends the swirl at tick 10 and hits every living entity within 4 blocks for its attack
 * damage, then ends at tick 20.
 */
public class HMagusSwirlGoal<E extends HasturMagus> extends HMagusLaserGoal<E> {
    private int ticks = 0;

    public HMagusSwirlGoal(E mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    public boolean method_6264() {
        // The close-target check is added on top of the parent's start conditions.
        return super.method_6264() && isTargetTooClose(this.mob);
    }

    public void method_6269() {
        super.method_6269();
        this.mob.method_5841().method_12778(Magus.TIER, 2);
        this.mob.triggerAnim("crawlspin", "crawlspin");
        ticks = 0;
    }

    public void method_6268() {
        // Damage lands once, at tick 10, halfway through the 20-tick run.
        if (ticks == 10) {
            spawnParticlesSlash(this.mob.method_36454(), this.mob.method_36455());
            // The swirl hits everything in the area, not only the target; the tests count on a
            // player 8 blocks off being spared.
            for (class_1297 target : TargetHelper.targetsFromArea(this.mob, 4f, new Spell.Release.Target.Area(), null)) {
                target.method_5643(this.mob.method_48923().method_48831(), (float) this.mob.method_26825(class_5134.field_23721));
            }
        }
        // end is set at tick 20, so the goal runs for 21 calls.
        if (ticks >= 20) {
            end = true;
        }
        ticks++;
    }
}
