// Stand-in for Spell Engine's Packets: the particle batch packet, written to an empty buffer (no clients here).
package net.spell_engine.network;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.spell_engine.api.spell.ParticleBatch;

public class Packets {
    public record ParticleBatches(SourceType sourceType, List<Spawn> batches) {
        public static final class_2960 ID = new class_2960("spell_engine", "particle_batches");

        public class_2540 write(float countMultiplier) {
            // Writes nothing and ignores countMultiplier, unlike Spell Engine, which encodes the
            // batches.
            return new class_2540();
        }

        public enum SourceType {
            COORDINATE
        }

        public record Spawn(int sourceEntityId, float yaw, float pitch, class_243 sourceLocation, ParticleBatch batch) {
        }
    }
}
