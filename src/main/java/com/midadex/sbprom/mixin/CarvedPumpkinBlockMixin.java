/*
 * Runs after a carved pumpkin block finishes its own spawn check and can spawn a Scarecrow. Three
 * conditions must hold: the block is chipped:devious_jack_o_lantern, the date is from October 20
 * to November 12, and a nearby player has the prominent:carved_up advancement done. Two block
 * patterns, one the mirror of the other, are tried in order around the placed block. The first
 * match is passed to class_2276's static helpers around placing the scarecrow, and a criterion is
 * then fired for players near it.
 */
package com.midadex.sbprom.mixin;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.Scarecrow;

import java.time.LocalDate;
import java.time.Month;

import net.minecraft.class_1297;
import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_238;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2276.class)
public class CarvedPumpkinBlockMixin {
    @Nullable private static class_2700 scarecrowPattern = class_2697.method_11701().method_11702("~ ~", "IH^", "~^~").method_11700('H', class_2694.method_11678((blockState) -> {
        return blockState.method_26204().equals(class_2246.field_10359);
    })).method_11700('I', class_2694.method_11678((blockState) -> {
        return blockState.method_26204().equals(class_2246.field_10576);
    })).method_11700('^', class_2694.method_11678((blockState) -> {
        return blockState.method_26204() instanceof class_2354;
    })).method_11700('~', (cachedBlockPosition) -> {
        return cachedBlockPosition.method_11681().method_26215() || cachedBlockPosition.method_11681().method_40144().anyMatch((tag) -> {
            return tag.equals(class_3481.field_44470);
        });
    }).method_11704();
    private static class_2700 mirroredScarecrowPattern = class_2697.method_11701().method_11702("~ ~", "^HI", "~^~").method_11700('H', class_2694.method_11678((blockState) -> {
        return blockState.method_26204().equals(class_2246.field_10359);
    })).method_11700('I', class_2694.method_11678((blockState) -> {
        return blockState.method_26204().equals(class_2246.field_10576);
    })).method_11700('^', class_2694.method_11678((blockState) -> {
        return blockState.method_26204() instanceof class_2354;
    })).method_11700('~', (cachedBlockPosition) -> {
        return cachedBlockPosition.method_11681().method_26215() || cachedBlockPosition.method_11681().method_40144().anyMatch((tag) -> {
            return tag.equals(class_3481.field_44470);
        });
    }).method_11704();

    /**
     * TAIL places this at the target's final return, so paths that return earlier never reach it.
     */
    @Inject(at = @At(value = "TAIL"),method = "trySpawnEntity",  cancellable = true)
    private void trySpawnScarecrow(class_1937 world, class_2338 blockPos,CallbackInfo info){
        class_2276 block = (class_2276) (Object) this;

        // The window runs from October 20 to November 12 inclusive: October 31 passes, while
        // October 19 and November 13 fail.
        if (!world.method_8608() && class_7923.field_41175.method_10221(block).equals(class_2960.method_12829("chipped:devious_jack_o_lantern")) && (LocalDate.now().getMonth().equals(Month.NOVEMBER) && LocalDate.now().getDayOfMonth() <= 12 || LocalDate.now().getMonth().equals(Month.OCTOBER) && LocalDate.now().getDayOfMonth() >= 20)) {
            // Each player in a box of size 10 around the block's method_46558 point is checked.
            // The first success returns, so at most one scarecrow spawns per call.
            for (class_3222 player : world.method_18467(class_3222.class, class_238.method_30048(blockPos.method_46558(), 10D, 10D, 10D))) {
                // The null check keeps the progress lookup from running when no advancement with
                // that id is loaded.
                if (world.method_8503().method_3851().method_12896(class_2960.method_12829("prominent:carved_up")) != null
                        && player.method_14236().method_12882(world.method_8503().method_3851().method_12896(class_2960.method_12829("prominent:carved_up"))).method_740()) {
                    if (scarecrowPattern != null) {
                        class_2700.class_2702 result = scarecrowPattern.method_11708(world, blockPos);
                        if (result != null) {
                            Scarecrow scarecrow = SpellbladesXProminence.SCARECROW.method_5883(world);
                            // If the entity cannot be created, the code falls through to try the
                            // mirrored pattern.
                            if (scarecrow != null) {
                                // The spawn spot is the pattern cell at indices 1, 2, 0.
                                spawnEntityScarecrow(world, result, scarecrow, result.method_11717(1, 2, 0).method_11683());
                                return;

                            }
                        }
                    }
                    if (mirroredScarecrowPattern != null) {
                        class_2700.class_2702 result = mirroredScarecrowPattern.method_11708(world, blockPos);
                        if (result != null) {
                            Scarecrow scarecrow = SpellbladesXProminence.SCARECROW.method_5883(world);
                            if (scarecrow != null) {
                                spawnEntityScarecrow(world, result, scarecrow, result.method_11717(1, 2, 0).method_11683());
                                return;

                            }
                        }
                    }
                }
            }
        }
    }
    private static void spawnEntityScarecrow(class_1937 world, class_2700.class_2702 result, class_1297 entity, class_2338 blockPos) {
        class_2276.method_45454(world, result);
        // Centres the entity on the block and lifts it by 0.05, with zero yaw and pitch. Example:
        // a cell at 10, 64, -3 gives 10.5, 64.05, -2.5.
        entity.method_5808(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.05, blockPos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
        // Every player inside the new entity's box grown by 5 gets the field_1182 trigger for that
        // entity.
        for (class_3222 serverPlayerEntity : world.method_18467(class_3222.class, entity.method_5829().method_1014(5.0))) {
            class_174.field_1182.method_9124(serverPlayerEntity, entity);
        }

        // The second helper runs on the same match only after the entity has been added to the
        // world.
        class_2276.method_45456(world, result);
    }
}
