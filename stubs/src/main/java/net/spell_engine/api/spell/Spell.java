// Stand-in for Spell Engine's Spell: the fields of a spell's JSON that the mod reads, loaded with Gson.
package net.spell_engine.api.spell;

import net.spell_power.api.SpellSchool;

public class Spell {
    public SpellSchool school;
    public float range;
    public Release release;

    public static class Release {
        public ParticleBatch[] particles;
        public Sound sound;
        public Target target;

        public static class Target {
            public ShootProjectile projectile;

            public static class Area {
                public float angle_degrees;
            }

            public static class Beam {
            }

            public static class ShootProjectile {
                public ProjectileData projectile;
                public LaunchProperties launch_properties;
            }
        }
    }

    public static class LaunchProperties {
        public float velocity;
    }

    public static class ProjectileData {
        public float divergence;
        public float homing_angle;
        public Perks perks = new Perks();

        public static class Perks {
        }
    }

    public static class Sound {
    }
}
