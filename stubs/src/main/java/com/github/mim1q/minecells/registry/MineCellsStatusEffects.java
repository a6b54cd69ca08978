// Stand-in for MineCells' MineCellsStatusEffects: the stunned effect.
package com.github.mim1q.minecells.registry;

import net.minecraft.class_1291;

public class MineCellsStatusEffects {
    public static final class_1291 STUNNED = new class_1291();
}
