/*
 * Binds a renderer factory to each entity type that SpellbladesXProminence registers, for the
 * client. It reads those static fields directly, so they must already hold registered types. Both
 * scarecrow variants share ScarecrowRenderer and therefore one model and texture.
 */
package com.midadex.sbprom;

import com.midadex.sbprom.client.ScarecrowRenderer;
import com.midadex.sbprom.entity.client.renderer.HasturMagusRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class SpellbladesXProminenceClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        EntityRendererRegistry.register( SpellbladesXProminence.HMAGUS ,(dispatcher -> new HasturMagusRenderer(dispatcher) ));
        EntityRendererRegistry.register( SpellbladesXProminence.SCARECROW ,(dispatcher -> new ScarecrowRenderer(dispatcher) ));
        EntityRendererRegistry.register( SpellbladesXProminence.SCARECROW_MYTHIC ,(dispatcher -> new ScarecrowRenderer(dispatcher) ));

    }
}
