// Stand-in for Spell Engine's SoundHelper: sounds go nowhere here.
package net.spell_engine.utils;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.spell_engine.api.spell.Spell;

public class SoundHelper {
    public static void playSound(class_1937 world, class_1297 entity, Spell.Sound sound) {
    }

    public static void playSoundEvent(class_1937 world, class_1297 entity, class_3414 sound, float volume, float pitch) {
    }
}
