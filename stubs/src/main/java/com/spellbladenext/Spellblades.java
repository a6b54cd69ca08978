// Stand-in for Spellblade Next's main class: its mod id and the key of its dimension type.
package com.spellbladenext;

import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class Spellblades {
    public static final String MOD_ID = "spellbladenext";
    public static final class_5321<class_2874> DIMENSION_TYPE_RESOURCE_KEY = class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "dimension_type")), new class_2960(MOD_ID, "dimension"));
}
