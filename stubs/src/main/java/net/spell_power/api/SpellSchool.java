// Stand-in for Spell Power's SpellSchool: a school of magic and the attribute that holds its power.
package net.spell_power.api;

import net.minecraft.class_1320;
import net.minecraft.class_2960;

public class SpellSchool {
    public final class_2960 id;
    public final class_1320 attribute;

    public SpellSchool(class_2960 id) {
        this.id = id;
        this.attribute = new class_1320("attribute.name.spell_power." + id.method_12832(), 0.0);
    }
}
