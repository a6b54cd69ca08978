/*
 * Draws a HasturMagus with HasturMagusModel plus an item layer for its hand bones. It reports the
 * same fixed texture that the model uses.
 */
package com.midadex.sbprom.entity.client.renderer;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.client.model.HasturMagusModel;

import mod.azure.azurelib.renderer.DynamicGeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_572;

public class HasturMagusRenderer<T extends HasturMagus, M extends class_572<T>> extends DynamicGeoEntityRenderer<HasturMagus> {


    public HasturMagusRenderer(class_5617.class_5618 context) {
        super(context, new HasturMagusModel<>());
        // The layer is given this renderer so it can draw items on this model's bones.
        this.addRenderLayer(new RenderItemLayerHMagus(this));

    }

    @Override
    public class_2960 getTextureLocation(HasturMagus animatable) {
        // The stack lookup's result is unused, so the texture never depends on it.
        animatable.method_6047().method_7909();
        return DEFAULT_LOCATION;
    }

    private static final class_2960 DEFAULT_LOCATION = new class_2960(SpellbladesXProminence.MOD_ID, "textures/mob/hasturmagus.png");

}
