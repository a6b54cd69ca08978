// Stand-in for Spell Power's accessor to the damage type registry of Minecraft's DamageSources.
package net.spell_power.mixin;

import net.minecraft.class_2378;
import net.minecraft.class_8110;

public interface DamageSourcesAccessor {
    class_2378<class_8110> getRegistry();
}
