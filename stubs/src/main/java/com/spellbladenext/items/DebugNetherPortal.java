// Stand-in for Spellblade Next's DebugNetherPortal item.
package com.spellbladenext.items;

import net.minecraft.class_1792;

public class DebugNetherPortal extends class_1792 {
    public DebugNetherPortal(class_1793 settings) {
        super(settings);
    }
}
