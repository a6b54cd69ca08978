/*
 * Drives the three stage-0 goals of the Hastur magus by hand and checks what they do to nearby
 * players. Each test builds one goal and passes it to run. It then compares a player's method_6032
 * value, which starts at 20, with amounts derived from the magus's attack attribute, read through
 * damage.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.ai.HMagusAttackGoal;
import com.midadex.sbprom.entity.ai.HMagusLaserGoal;
import com.midadex.sbprom.entity.ai.HMagusSwirlGoal;
import com.midadex.sbprom.entity.ai.HMagusThrowGoal;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class HMagusGoalsTest {
    private final class_3218 world = Host.world();
    private final HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);

    // The magus's own AI is off: the goal under test is driven by hand, a world tick per goal tick.
    private void run(HMagusLaserGoal<HasturMagus> goal, class_3222 target) {
        magus.method_5977(true);
        magus.method_5980(target);
        Host.tick(world, 20);
        assertTrue(goal.method_6264());
        goal.method_6269();
        // The 100-tick cap lies above every goal's own end (past 60, 40 and 20 ticks), so a goal
        // that never ends fails at assertTrue(goal.end) instead of hanging the test.
        for (int i = 0; i < 100 && goal.method_6266(); i++) {
            goal.method_6268();
            // Advances navigation one step per goal tick; with the magus's AI off, nothing else
            // moves it along the path the goal set.
            magus.method_5942().method_6360();
            Host.tick(world, 1);
        }
        assertTrue(goal.end);
        goal.method_6270();
    }

    private float damage() {
        return (float) magus.method_26825(class_5134.field_23721);
    }

    @Test
    void throwHitsTheTargetWithTheArcaneMissileAndTheFlameSlash() {
        class_3222 target = Host.player(world, 10, 0);
        run(new HMagusThrowGoal<>(magus, 1.0, false), target);
        // Forty more world ticks let both projectiles reach the player 10 blocks away before the
        // value is read.
        Host.tick(world, 40);
        // The missile takes 0.8 times and the flame slash 1.5 times the attack damage: with 7 that
        // is 20 - 5.6 - 10.5 = 3.9.
        assertEquals(20 - damage() * 0.8F - damage() * 1.5F, target.method_6032(), 1.0E-3F);
    }

    @Test
    void attackHitsAPlayerInReachOnceAndNotOneOutOfReach() {
        class_3222 near = Host.player(world, 1, 0);
        run(new HMagusAttackGoal<>(magus, 1.0, false), near);
        // Only one hit counts although the run plays up to three slashes; with damage 7 the value
        // ends at 13.
        assertEquals(20 - damage(), near.method_6032());
        // Puts the magus back at the origin, since the first run walked it toward the near player.
        magus.method_5808(0, 0, 0, 0, 0);
        class_3222 far = Host.player(world, 40, 0);
        run(new HMagusAttackGoal<>(magus, 1.0, false), far);
        // At 40 blocks the run is expected to end by its tick limit without a hit, leaving 20.
        assertEquals(20, far.method_6032());
    }

    @Test
    void swirlHurtsANearPlayerAndNotAFarOne() {
        class_3222 near = Host.player(world, 2, 0);
        // The near player, 2 blocks away, passes the 5-block start check and lies in the 4-block
        // area; the far one, 8 blocks along z, lies outside it.
        class_3222 far = Host.player(world, 0, 8);
        run(new HMagusSwirlGoal<>(magus, 1.0, false), near);
        assertEquals(20 - damage(), near.method_6032());
        assertEquals(20, far.method_6032());
    }
}
