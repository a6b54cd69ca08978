/*
 * An entity renderer for both scarecrow types. It draws with ScarecrowModel and attaches the
 * held-item layer in the constructor, so the layer is in place before any frame is rendered.
 */
package com.midadex.sbprom.client;

import com.midadex.sbprom.entity.Scarecrow;

import mod.azure.azurelib.renderer.DynamicGeoEntityRenderer;

import net.minecraft.class_5617;
import net.minecraft.class_572;

public class ScarecrowRenderer<T extends Scarecrow, M extends class_572<T>> extends DynamicGeoEntityRenderer<Scarecrow> {
    public ScarecrowRenderer(class_5617.class_5618 renderManager)      {


        super(renderManager, new ScarecrowModel());
        this.addRenderLayer(new ScarecrowRenderLayerItem(this));

    }
}
