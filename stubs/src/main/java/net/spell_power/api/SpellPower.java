// Stand-in for Spell Power's SpellPower: a caster's power in a school is its attribute value for that school.
package net.spell_power.api;

import net.minecraft.class_1309;

public class SpellPower {
    public static Result getSpellPower(SpellSchool school, class_1309 entity) {
        // Critical chance and damage are fixed at 0 and 1, whereas Spell Power reads them from
        // attributes.
        return new Result(school, entity.method_26825(school.attribute), 0.0, 1.0);
    }

    public record Result(SpellSchool school, double baseValue, double criticalChance, double criticalDamage) {
    }
}
