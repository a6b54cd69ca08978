/*
 * Checks what mod startup registers and what the config gives. It looks up the three entity types
 * under sbprom ids and fires the item-group event to find their spawn eggs. It also checks the
 * projectile model id in CustomModels and reads the max value, attack attribute and scaled speed
 * of freshly spawned mobs.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.Scarecrow;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.spell_engine.api.render.CustomModels;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void bootRegistersTypesEggsAndProjectileModel() {
        class_3218 world = Host.world();
        assertEquals(SpellbladesXProminence.HMAGUS, class_7923.field_41177.method_10223(new class_2960("sbprom", "hasturmagus")));
        assertEquals(SpellbladesXProminence.SCARECROW, class_7923.field_41177.method_10223(new class_2960("sbprom", "scarecrow")));
        assertEquals(SpellbladesXProminence.SCARECROW_MYTHIC, class_7923.field_41177.method_10223(new class_2960("sbprom", "scarecrow_mythic")));

        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Invokes the event for field_40205 on a fresh entries object, so only listeners
        // registered at boot add stacks to it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
        String[] eggs = {"gu_mas_spawn_egg", "scarecrow_spawn_egg", "scarecrow_mythic_spawn_egg"};
        class_1299<?>[] types = {SpellbladesXProminence.HMAGUS, SpellbladesXProminence.SCARECROW, SpellbladesXProminence.SCARECROW_MYTHIC};
        for (int i = 0; i < eggs.length; i++) {
            // The cast assumes each egg id is bound to a class_1826; method_8015 gets null, so the
            // type comes from the egg itself and not from stack data.
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("sbprom", eggs[i]));
            assertTrue(entries.getDisplayStacks().stream().anyMatch(stack -> stack.method_7909() == egg), eggs[i]);
            assertEquals(types[i], egg.method_8015(null));
            // The first egg makes a HasturMagus; the other two, plain and mythic, both make a
            // Scarecrow.
            assertInstanceOf((Class<?>) (i == 0 ? HasturMagus.class : Scarecrow.class), egg.method_8015(null).method_5883(world));
        }
        assertTrue(CustomModels.modelIds().contains(new class_2960("sbprom", "projectile/projectile")));
    }

    @Test
    void configFileSetsHealthDamageAndSpeed() {
        class_3218 world = Host.world();
        HasturMagus magus = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        Scarecrow scarecrow = Host.spawn(world, SpellbladesXProminence.SCARECROW, 0, 0);
        // Config values: 500 and 7 for the magus, 80 and 4 for the scarecrow.
        assertEquals(500, magus.method_6063());
        assertEquals(7, magus.method_26825(class_5134.field_23721));
        assertEquals(80, scarecrow.method_6063());
        assertEquals(4, scarecrow.method_26825(class_5134.field_23721));
        scarecrow.method_6125(0.25F);
        // Passing 0.25 reads back 0.5, twice the value passed.
        assertEquals(0.5F, scarecrow.method_6029());
    }
}
