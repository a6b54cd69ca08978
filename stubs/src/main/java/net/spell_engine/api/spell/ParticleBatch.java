// Stand-in for Spell Engine's ParticleBatch: a batch of particles and where on the caster it starts.
package net.spell_engine.api.spell;

public class ParticleBatch {
    public Origin origin = Origin.CENTER;

    public enum Origin {
        FEET, CENTER, LAUNCH_POINT
    }
}
