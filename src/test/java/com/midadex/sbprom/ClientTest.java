/*
 * Tests of client-side rendering and sky selection. The two item tests build a renderer for an
 * entity type through the registry with render, draw one entity, and read back the item stacks and
 * transforms the renderer recorded for each bone name ("rightItem", "leftItem"). The sky test
 * registers two sky renderers, then swaps the client's current world field and checks which
 * renderer the registry returns for a dimension key. That field is reset to null in finally, so
 * later tests never inherit a client world.
 */
package com.midadex.sbprom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.Scarecrow;
import com.spellbladenext.Spellblades;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.renderer.DynamicGeoEntityRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.client.rendering.DimensionRenderingRegistryImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_811;

import org.junit.jupiter.api.Test;

class ClientTest {
    static {
        // Host.boot has no body; calling it forces Host's static initializer to run, so the loader
        // boot happens before any test here even when this class is the first to load.
        Host.boot();
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1297 & GeoEntity> DynamicGeoEntityRenderer<T> render(class_1299<T> type, T entity) {
        // The unchecked cast holds only when the renderer registered for this type is a
        // DynamicGeoEntityRenderer; any other renderer makes the cast fail here.
        DynamicGeoEntityRenderer<T> renderer = (DynamicGeoEntityRenderer<T>) EntityRendererRegistry.createRenderer(type, new class_5617.class_5618());
        renderer.render(entity);
        return renderer;
    }

    static <T> class_5321<T> key(String registry, String path) {
        // Both the registry name and the entry path go into the "minecraft" namespace, e.g.
        // key("dimension", "sky_test") gives minecraft:sky_test inside minecraft:dimension.
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", registry)), new class_2960("minecraft", path));
    }

    static DimensionRenderingRegistry.SkyRenderer sky(class_5321<class_1937> key) {
        return DimensionRenderingRegistryImpl.getSkyRenderer(key);
    }

    @Test
    void guMasHandsOnItemBones() {
        class_3218 world = Host.world();
        // Two separately built items, so assertSame can tell which stack ended up on which bone.
        class_1799 main = new class_1799(new class_1792(new class_1792.class_1793())), off = new class_1799(new class_1792(new class_1792.class_1793()));
        HasturMagus right = Host.spawn(world, SpellbladesXProminence.HMAGUS, 0, 0);
        // This magus is never added to the world. With method_5961 overridden to return true, the
        // loop expects it to show main on leftItem and off on rightItem, the mirror of the spawned
        // magus.
        HasturMagus left = new HasturMagus(SpellbladesXProminence.HMAGUS, world) {
            @Override
            public boolean method_5961() {
                return true;
            }
        };
        for (HasturMagus magus : new HasturMagus[] {right, left}) {
            magus.method_6122(class_1268.field_5808, main);
            magus.method_6122(class_1268.field_5810, off);
            DynamicGeoEntityRenderer<HasturMagus> renderer = render(SpellbladesXProminence.HMAGUS, magus);
            assertSame(magus == right ? main : off, renderer.getRenderedItems().get("rightItem"));
            assertSame(magus == right ? off : main, renderer.getRenderedItems().get("leftItem"));
            // Both magi expect the same transform, field_4320, on leftItem, whichever stack lands
            // there.
            assertEquals(class_811.field_4320, renderer.getRenderedTransforms().get("leftItem"));
        }
    }

    @Test
    void mythicScarecrowItemOnLeftBone() {
        class_2960 id = new class_2960("prominent", "scarred_night");
        // Registers a bare item under prominent:scarred_night only while the lookup still gives
        // field_8162, so a later run in the same JVM reuses the earlier item instead of
        // registering the id twice.
        if (class_7923.field_41178.method_10223(id) == class_1802.field_8162) {
            class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
        }
        Scarecrow scarecrow = Host.spawn(Host.world(), SpellbladesXProminence.SCARECROW_MYTHIC, 0, 0);
        DynamicGeoEntityRenderer<Scarecrow> renderer = render(SpellbladesXProminence.SCARECROW_MYTHIC, scarecrow);
        assertSame(class_7923.field_41178.method_10223(id), renderer.getRenderedItems().get("leftItem").method_7909());
        assertEquals(class_811.field_4323, renderer.getRenderedTransforms().get("leftItem"));
        // The mythic scarecrow records an item only for the left bone; rightItem has no entry at
        // all.
        assertFalse(renderer.getRenderedItems().containsKey("rightItem"));
    }

    @Test
    void endSkyWhileGuMasInSpellbladesDimension() {
        class_5321<class_1937> own = key("dimension", "sky_test");
        // Two empty anonymous renderers give distinct identities that assertSame can tell apart.
        DimensionRenderingRegistry.SkyRenderer end = new DimensionRenderingRegistry.SkyRenderer() {}, ownSky = new DimensionRenderingRegistry.SkyRenderer() {};
        DimensionRenderingRegistry.registerSkyRenderer(class_1937.field_25181, end);
        DimensionRenderingRegistry.registerSkyRenderer(own, ownSky);
        // One client world is built with the mod's dimension type and the other with the overworld
        // type.
        class_638 spellblades = new class_638(Spellblades.DIMENSION_TYPE_RESOURCE_KEY), other = new class_638(key("dimension_type", "overworld"));
        class_310 client = class_310.method_1551();
        try {
            // Before any magus exists, the lookup gives the dimension's own renderer, both with no
            // client world and with the spellblades world current.
            assertSame(ownSky, sky(own));
            client.field_1687 = spellblades;
            assertSame(ownSky, sky(own));
            // Each world gets a magus. Once one exists in the current world, the lookup for own
            // returns the renderer registered under class_1937.field_25181, held in end.
            for (class_638 world : new class_638[] {spellblades, other}) world.method_8649(SpellbladesXProminence.HMAGUS.method_5883(world));
            assertSame(end, sky(own));
            // The other world also holds a magus, yet making it current restores ownSky, so the
            // switch depends on the current world's dimension type and not on a magus existing
            // somewhere.
            client.field_1687 = other;
            assertSame(ownSky, sky(own));
        } finally {
            client.field_1687 = null;
        }
    }
}
