/*
 * Tests of the scarecrow: rage and enrage, minion waves, its spell attacks, its boss bar and the
 * item the mythic variant holds. Each test spawns scarecrows and players into a new Host world and
 * checks tracked data, nearby entities found by box queries, triggered animation names, or private
 * state read by reflection.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.sbprom.entity.Scarecrow;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.spell_engine.entity.SpellProjectile;

import org.junit.jupiter.api.Test;

class ScarecrowTest {
    private final class_3218 world = Host.world();

    @Test
    void rageCrossingAThousandEnragesOnlyTheMythicOne() {
        Scarecrow mythic = Host.spawn(world, SpellbladesXProminence.SCARECROW_MYTHIC, 0, 0);
        Scarecrow plain = Host.spawn(world, SpellbladesXProminence.SCARECROW, 2, 0);
        class_3222 player = Host.player(world, 0, -6);
        for (Scarecrow scarecrow : List.of(mythic, plain)) {
            scarecrow.method_5980(player);
            // Both start one below 1000, so one tick takes each over the threshold; both reset to
            // 0, but only the mythic one is enraged and plays "enrage".
            scarecrow.method_5841().method_12778(Scarecrow.RAGE, 999);
        }
        Host.tick(world, 1);
        assertEquals(0, mythic.method_5841().method_12789(Scarecrow.RAGE));
        assertTrue(mythic.method_5841().method_12789(Scarecrow.ENRAGED));
        assertEquals("enrage", Host.triggered(mythic, "enrage"));
        // After passing 1, the enraged mythic reads back 0.30, twice 0.15, rather than the value
        // passed.
        mythic.method_6125(1);
        assertEquals(2 * 0.15F, mythic.method_6029(), 1e-6);
        assertEquals(0, plain.method_5841().method_12789(Scarecrow.RAGE));
        assertFalse(plain.method_5841().method_12789(Scarecrow.ENRAGED));
        Host.tick(world, 1);
        assertEquals(1, plain.method_5841().method_12789(Scarecrow.RAGE), "climbs 1 a tick with the target near");
    }

    @Test
    void minionWaveSpawnsEveryHundredTicksUnlessCrowded() {
        Scarecrow scarecrow = Host.spawn(world, SpellbladesXProminence.SCARECROW, 0, 0);
        Host.player(world, 0, 7);
        Host.tick(world, 100);
        // After 100 ticks at least one class_1588 entity lies within the scarecrow's box grown by
        // 40.
        assertFalse(world.method_18467(class_1588.class, scarecrow.method_5829().method_1014(40)).isEmpty());

        class_3218 crowded = Host.world();
        scarecrow = Host.spawn(crowded, SpellbladesXProminence.SCARECROW, 0, 0);
        Host.player(crowded, 0, 7);
        for (int i = 0; i < 12; i++) {
            // Twelve field_6051 mobs at z 10, x from -6 to 5; after 100 ticks the count stays at
            // 12, so no wave spawns with that many around.
            Host.spawn(crowded, class_1299.field_6051, i - 6, 10);
        }
        Host.tick(crowded, 100);
        assertEquals(12, crowded.method_18467(class_1588.class, scarecrow.method_5829().method_1014(40)).size());
    }

    @Test
    void shootsASpellProjectileEveryFortyTicks() {
        Scarecrow scarecrow = Host.spawn(world, SpellbladesXProminence.SCARECROW, 0, 0);
        Host.player(world, 0, 7);
        // Forty-two ticks give exactly one projectile, owned by the scarecrow, with one of its two
        // attack animations triggered.
        Host.tick(world, 42);
        List<SpellProjectile> shots = world.method_18467(SpellProjectile.class, scarecrow.method_5829().method_1014(40));
        assertEquals(1, shots.size());
        assertEquals(scarecrow, shots.get(0).method_24921());
        assertTrue(Set.of("attack_1", "attack_2").contains(Host.triggered(scarecrow, "attacks")));
    }

    @Test
    void bossBarFollowsTrackingAndHealth() throws Exception {
        Scarecrow scarecrow = Host.spawn(world, SpellbladesXProminence.SCARECROW, 0, 0);
        class_3222 player = Host.player(world, 0, 30);
        java.lang.reflect.Field field = Scarecrow.class.getDeclaredField("bossBar");
        field.setAccessible(true);
        class_3213 bar = (class_3213) field.get(scarecrow);
        // A player 30 blocks away is on the bar right after spawning, without a tick.
        assertEquals(List.of(player), bar.method_14092());
        scarecrow.method_6033(20);
        Host.tick(world, 1);
        // 20 of the 80 max gives a bar value of 20 / 80 = 0.25 after one tick.
        assertEquals(0.25F, bar.method_5412());
        player.method_31472();
        // The player leaves the bar's list without any further tick.
        assertTrue(bar.method_14092().isEmpty());
    }

    @Test
    void mythicHoldsScarredNightOnlyWhenRegistered() {
        Scarecrow mythic = Host.spawn(world, SpellbladesXProminence.SCARECROW_MYTHIC, 0, 0);
        Scarecrow plain = Host.spawn(world, SpellbladesXProminence.SCARECROW, 0, 0);
        // Before the id is registered the mythic holds an empty stack; the registered item shows
        // up right after, with no tick between.
        assertTrue(mythic.method_6047().method_7960());
        class_1792 scarredNight = class_2378.method_10230(class_7923.field_41178, new class_2960("prominent", "scarred_night"), new class_1792(new class_1792.class_1793()));
        assertEquals(scarredNight, mythic.method_6047().method_7909());
        assertTrue(plain.method_6047().method_7960());
    }
}
