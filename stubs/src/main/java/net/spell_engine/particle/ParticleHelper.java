// Stand-in for Spell Engine's ParticleHelper: particles go nowhere here.
package net.spell_engine.particle;

import net.minecraft.class_1297;
import net.spell_engine.api.spell.ParticleBatch;

public class ParticleHelper {
    public static void sendBatches(class_1297 source, ParticleBatch[] batches) {
    }
}
