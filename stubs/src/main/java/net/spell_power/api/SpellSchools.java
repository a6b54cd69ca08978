// Stand-in for Spell Power's SpellSchools: the schools the mod uses, found by name.
package net.spell_power.api;

import java.util.List;

import net.minecraft.class_2960;

/**
 * Only four schools exist here; the real class also has lightning and soul.
 */
public class SpellSchools {
    public static final SpellSchool ARCANE = new SpellSchool(new class_2960("spell_power", "arcane"));
    public static final SpellSchool FIRE = new SpellSchool(new class_2960("spell_power", "fire"));
    public static final SpellSchool FROST = new SpellSchool(new class_2960("spell_power", "frost"));
    public static final SpellSchool HEALING = new SpellSchool(new class_2960("spell_power", "healing"));

    public static SpellSchool getSchool(String id) {
        return List.of(ARCANE, FIRE, FROST, HEALING).stream().filter(school -> school.id.method_12832().equalsIgnoreCase(id)).findFirst().orElse(null);
    }
}
