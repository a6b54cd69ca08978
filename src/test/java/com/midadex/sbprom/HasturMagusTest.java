/*
 * Tests the Hastur magus's phase change, its damage scaling and how its stage is saved. Each test
 * spawns a fresh magus in a new world. It then reads the magus's tracked data (HasturMagus.STAGE,
 * Magus.modifier), its goal list through Host.goals reflection, and the method_6032 values of the
 * magus and of players.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.mim1q.minecells.registry.MineCellsStatusEffects;
import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.ai.HMagusLaserGoal;
import com.spellbladenext.entity.Magus;
import com.spellbladenext.entity.ai.MagusAttackGoal;
import com.spellbladenext.items.DebugNetherPortal;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8111;
import net.spell_power.api.SpellSchools;

import org.junit.jupiter.api.Test;

class HasturMagusTest {
    private final class_3218 world = Host.world();

    @Test
    void belowEightyPercentTheTantrumMakesItImmuneAndBlastsForTwiceItsDamage() throws Exception {
        HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        class_3222 player = Host.player(world, 3, 0);
        // 390 of the 500 max is 78%, under the 80% in the test name; one tick then moves STAGE to
        // 1.
        magus.method_6033(390);
        Host.tick(world, 1);
        assertEquals(1, magus.method_5841().method_12789(HasturMagus.STAGE));
        assertTrue(magus.method_5987());
        assertEquals(10, magus.method_6112(class_1294.field_5907).method_5578());
        // The exact class match excludes the stage-0 goals, which all extend HMagusLaserGoal, so
        // this finds only the plain laser goal added for stage 1.
        assertTrue(Host.goals(magus, "field_6201").stream().anyMatch(g -> g.getClass() == HMagusLaserGoal.class));
        assertTrue(Host.goals(magus, "field_6201").stream().anyMatch(g -> g instanceof MagusAttackGoal));
        // During the tantrum a 100-point hit leaves the value at 390.
        magus.method_5643(magus.method_48923().method_48802(player), 100);
        assertEquals(390, magus.method_6032());
        // The blast lands on the 60th tick after the stage change and not before; 14 is twice the
        // attack damage of 7.
        Host.tick(world, 59);
        assertEquals(20, player.method_6032());
        Host.tick(world, 1);
        assertEquals(20 - 14, player.method_6032());
    }

    @Test
    void damageScalesWithBuildUpAndStuns() {
        HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        class_3222 player = Host.player(world, 30, 0);
        magus.method_5977(true);
        magus.method_5643(magus.method_48923().method_48802(player), 100);
        assertEquals(500, magus.method_6032(), "ignored in the first 10 ticks");
        Host.tick(world, 11);
        magus.method_5643(magus.method_48923().method_48802(player), 100);
        // After the first 10 ticks a hit counts at 5%: 100 × 0.05 = 5, so 500 - 5 = 495.
        assertEquals(495, magus.method_6032(), 0.01, "5% without build-up");

        // Raising the player's arcane attribute adds build-up; a non-magic hit is then capped at
        // 20%, so 495 - 20 = 475, and Magus.modifier reads 20.
        player.method_5996(SpellSchools.ARCANE.attribute).method_6192(100);
        magus.method_5643(magus.method_48923().method_48802(player), 100);
        assertEquals(475, magus.method_6032(), 0.01, "non-magic damage capped at 20%");
        assertEquals(20, magus.method_5841().method_12789(Magus.modifier));
        magus.method_5643(magus.method_48923().method_48796(class_8111.field_42349, player), 100);
        // The magic-typed hit counts 0.05 + 0.40 of 100, i.e. 45, so 475 - 45 = 430.
        assertEquals(430, magus.method_6032(), 0.01, "magic damage uncapped at 0.05 + 40%");

        // A much larger arcane value makes the next magic hit apply the stun effect; 100 ticks
        // later the build-up in Magus.modifier is back to 0.
        player.method_5996(SpellSchools.ARCANE.attribute).method_6192(500);
        magus.method_5643(magus.method_48923().method_48796(class_8111.field_42349, player), 100);
        assertTrue(magus.method_6059(MineCellsStatusEffects.STUNNED));
        Host.tick(world, 100);
        assertEquals(0, magus.method_5841().method_12789(Magus.modifier));

        // With a DebugNetherPortal in the player's field_5808 hand, even a 1-point hit leaves
        // method_5805 false.
        player.method_6122(class_1268.field_5808, new class_1799(new DebugNetherPortal(new class_1792.class_1793())));
        magus.method_5643(magus.method_48923().method_48802(player), 1);
        assertFalse(magus.method_5805());
    }

    @Test
    void stageSurvivesNbtAndRestoresItsGoals() throws Exception {
        HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        magus.method_5841().method_12778(HasturMagus.STAGE, 1);
        // The stage goes through NBT into a new, unspawned entity; the laser goal appears only
        // after that entity is spawned and ticked once.
        class_2487 nbt = magus.method_5647(new class_2487());
        HasturMagus loaded = SpellbladesXProminence.HMAGUS.method_5883(world);
        loaded.method_5651(nbt);
        assertEquals(1, loaded.method_5841().method_12789(HasturMagus.STAGE));
        world.method_8649(loaded);
        Host.tick(world, 1);
        assertTrue(Host.goals(loaded, "field_6201").stream().anyMatch(g -> g.getClass() == HMagusLaserGoal.class));
    }

    @Test
    void laserBurstHitsThePlayerInFrontAndNotBehind() {
        HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        class_3222 front = Host.player(world, 0, 20);
        class_3222 behind = Host.player(world, 0, -20);
        magus.method_5980(front);
        HMagusLaserGoal<HasturMagus> laser = new HMagusLaserGoal<>(magus, 1.0, false);
        laser.method_6269();
        // Forty-six goal ticks run with no world tick between them; the player 20 blocks along +z
        // loses 14, twice the attack damage, while the one at -z loses nothing.
        for (int i = 0; i < 46; i++) {
            laser.method_6268();
        }
        assertEquals(20 - 14, front.method_6032(), 0.01);
        assertEquals(20, behind.method_6032());
    }
}
