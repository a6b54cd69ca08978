// Stand-in for Minecraft's DamageSources: makes damage sources from a registry of damage types, any key
// being a type (the real registry comes from data packs).
package net.minecraft;

import net.spell_power.mixin.DamageSourcesAccessor;

public class class_8109 implements DamageSourcesAccessor {
    /**
     * Unknown keys still give a damage type, unlike Minecraft, whose registry lookup throws for
     * them.
     */
    private final class_2378<class_8110> registry = new class_2378<>(class_8111.REGISTRY.method_29177(), key -> new class_8110(key.method_29177().method_12832()));

    public class_2378<class_8110> getRegistry() {
        return registry;
    }

    public class_1282 method_48795(class_5321<class_8110> key) {
        return method_48796(key, null);
    }

    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) {
        return new class_1282(registry.method_40290(key), attacker);
    }

    private class_1282 of(String type, class_1297 attacker) {
        return method_48796(class_5321.method_29179(class_8111.REGISTRY, new class_2960("minecraft", type)), attacker);
    }

    public class_1282 method_48831() {
        return method_48795(class_8111.field_42349);
    }

    public class_1282 method_48802(class_1657 attacker) {
        return of("player_attack", attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return of("mob_attack", attacker);
    }
}
