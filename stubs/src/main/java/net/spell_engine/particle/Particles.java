// Stand-in for Spell Engine's Particles: the particle types the mod spawns.
package net.spell_engine.particle;

import net.minecraft.class_2394;

public class Particles {
    public static final ParticleEntry snowflake = new ParticleEntry();
    public static final ParticleEntry frost_shard = new ParticleEntry();

    public static class ParticleEntry {
        public final class_2394 particleType = new class_2394() {
        };
    }
}
