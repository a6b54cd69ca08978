/*
 * Tests date-gated features: a seasonal advancement granted on tick, and a scarecrow summoning
 * ritual built from blocks. on runs code under a static Mockito mock of LocalDate.now, so only
 * code run inside sees the chosen date. done reads a player's advancement progress through the
 * server's advancement loader. The ritual tests build the structure with ritual and count
 * scarecrows spawned in the world.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class SeasonalTest {
    /**
     * A date inside the window, used by the ritual tests.
     */
    static final LocalDate IN = LocalDate.of(2024, 10, 31);
    /**
     * Built once per JVM, so every test places the same block instance as the head.
     */
    static final class_2248 JACK = jack();

    // Registered as the chipped mod would, once per JVM.
    static class_2248 jack() {
        class_2960 id = new class_2960("chipped", "devious_jack_o_lantern");
        class_2248 block = class_7923.field_41175.method_10223(id);
        // Reuses a class_2276 already bound to the id, so calls from several test classes never
        // register it twice; otherwise it registers a new one.
        return block instanceof class_2276 ? block : class_2378.method_10230(class_7923.field_41175, id, new class_2276());
    }

    static void on(LocalDate date, Runnable run) {
        // CALLS_REAL_METHODS keeps LocalDate.of and the other statics real, and only now is
        // stubbed; closing the mock in try-with-resources undoes it even if run throws.
        try (MockedStatic<LocalDate> now = mockStatic(LocalDate.class, CALLS_REAL_METHODS)) {
            now.when(LocalDate::now).thenReturn(date);
            run.run();
        }
    }

    static boolean done(class_3222 player, String id) {
        class_2989 loader = player.method_37908().method_8503().method_3851();
        // Resolves the advancement by id from the server's loader, then asks the player's tracker
        // for its progress.
        return player.method_14236().method_12882(loader.method_12896(class_2960.method_12829(id))).method_740();
    }

    @Test
    void halloweenAdvancementOnlyInWindow() {
        // Each end of the window is checked from both sides; each date builds its own world and
        // player, so Map.of's unspecified order doesn't matter.
        Map.of(LocalDate.of(2024, 10, 19), false, LocalDate.of(2024, 10, 20), true, LocalDate.of(2024, 11, 12), true, LocalDate.of(2024, 11, 13), false).forEach((date, granted) -> {
            class_3218 world = Host.world();
            class_3222 player = Host.player(world, 0, 0);
            on(date, () -> Host.tick(world, 1));
            assertEquals(granted, done(player, "prominent:halloween_check"), date.toString());
        });
        // The loader here is a Mockito mock, so each lookup on it returns null; a tick inside the
        // window must still not throw.
        MinecraftServer server = mock(MinecraftServer.class);
        when(server.method_3851()).thenReturn(mock(class_2989.class));
        class_3218 world = new class_3218(server, null);
        Host.player(world, 0, 0);
        on(IN, () -> assertDoesNotThrow(() -> Host.tick(world, 1)));
    }

    // Fence leg, hay body, iron bars on the (bx, bz) side and a fence on the other, then the head on top.
    static List<class_1297> ritual(class_3218 world, int bx, int bz, LocalDate date, class_2248 head) {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10620.method_9564());
        world.method_8501(new class_2338(0, 1, 0), class_2246.field_10359.method_9564());
        world.method_8501(new class_2338(bx, 1, bz), class_2246.field_10576.method_9564());
        world.method_8501(new class_2338(-bx, 1, -bz), class_2246.field_10620.method_9564());
        // Only placing the head runs under the mocked date, so the check set off by that placement
        // sees it.
        on(date, () -> world.method_8501(new class_2338(0, 2, 0), head.method_9564()));
        // Collects the SCARECROW entities from the whole world, not only those near the structure.
        return StreamSupport.stream(world.method_18112().spliterator(), false).filter(e -> e.method_5864() == SpellbladesXProminence.SCARECROW).toList();
    }

    static class_3222 player(class_3218 world, boolean carved) {
        class_3222 player = Host.player(world, 3, 3);
        if (carved) {
            // Grants the "carved" criterion of prominent:carved_up, one of the conditions these
            // tests vary.
            player.method_14236().method_12878(world.method_8503().method_3851().method_12896(new class_2960("prominent", "carved_up")), "carved");
        }
        return player;
    }

    @Test
    void ritualInWindowBothMirrors() {
        // Bars at -x and +x cover both mirror images along x, and bars at +z turn the structure
        // onto z.
        for (int[] bars : new int[][] {{-1, 0}, {1, 0}, {0, 1}}) {
            class_3218 world = Host.world();
            class_3222 player = player(world, true);
            List<class_1297> spawned = ritual(world, bars[0], bars[1], IN, JACK);
            assertEquals(1, spawned.size());
            class_1297 scarecrow = spawned.get(0);
            // The scarecrow stands at the centre of block (0, 0, 0): x and z 0.5, y 0.05.
            assertArrayEquals(new double[] {0.5, 0.05, 0.5}, new double[] {scarecrow.method_23317(), scarecrow.method_23318(), scarecrow.method_23321()}, 1e-9);
            for (int y = 0; y < 3; y++) {
                for (int s = -1; s <= 1; s++) {
                    // With s running from -1 to 1 along the bars' direction, this covers the bars,
                    // the centre column and the opposite fence at y 0 to 2, all of which must be
                    // cleared.
                    assertTrue(world.method_8320(new class_2338(s * bars[0], y, s * bars[1])).method_26215());
                }
            }
            assertTrue(done(player, "test:summoned_scarecrow"));
        }
    }

    @Test
    void noRitualOutsideWindowWithoutCarvedUpOrWithOtherHead() {
        // Each case breaks one condition: a date outside the window, no carved_up criterion, or
        // field_10147 as the head.
        for (Object[] c : new Object[][] {{LocalDate.of(2024, 11, 13), JACK, true}, {IN, JACK, false}, {IN, class_2246.field_10147, true}}) {
            class_3218 world = Host.world();
            class_3222 player = player(world, (Boolean) c[2]);
            assertTrue(ritual(world, 1, 0, (LocalDate) c[0], (class_2248) c[1]).isEmpty());
            // The block at (0, 1, 0) stays in place, so a failed ritual leaves the structure as
            // built.
            assertSame(class_2246.field_10359, world.method_8320(new class_2338(0, 1, 0)).method_26204());
            assertFalse(done(player, "test:summoned_scarecrow"));
        }
    }
}
