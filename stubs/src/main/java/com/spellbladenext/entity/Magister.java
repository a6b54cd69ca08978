// Stand-in for Spellblade Next's Magister: a path-aware mob the Gu'Mas will not target.
package com.spellbladenext.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

public class Magister extends class_1314 {
    public Magister(class_1299<? extends Magister> type, class_1937 world) {
        super(type, world);
    }
}
