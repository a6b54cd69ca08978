/*
 * Chooses which held stack each hand bone shows and which transform poses it, then draws it
 * through the base item layer. Only the bones named leftItem and rightItem receive a stack.
 */
package com.midadex.sbprom.entity.client.renderer;

import com.midadex.sbprom.entity.HasturMagus;

import mod.azure.azurelib.cache.object.GeoBone;
import mod.azure.azurelib.renderer.GeoRenderer;
import mod.azure.azurelib.renderer.layer.BlockAndItemGeoLayer;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class RenderItemLayerHMagus extends BlockAndItemGeoLayer<HasturMagus> {
    /**
     * These strings must match bone names in the geometry file, or those bones get no stack.
     */
    private static final String LEFT_HAND = "leftItem";
    private static final String RIGHT_HAND = "rightItem";

    public RenderItemLayerHMagus(GeoRenderer<HasturMagus> renderer) {
        super(renderer);
    }

    @Override
    protected class_1799 getStackForBone(GeoBone bone, HasturMagus animatable) {
        return switch (bone.getName()) {
            // When method_5961 is true the hands swap: left shows the method_6047 stack and right
            // the method_6079 one, otherwise the reverse. Either way each stack lands on exactly
            // one bone.
            case LEFT_HAND -> animatable.method_5961() ? animatable.method_6047() : animatable.method_6079();
            case RIGHT_HAND -> animatable.method_5961() ? animatable.method_6079() : animatable.method_6047();
            default -> null;
        };
    }

    @Override
    protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, HasturMagus animatable) {
        return switch (bone.getName()) {
            // Both hand bones share the field_4320 transform; the default case covers only bones
            // that are given no stack here.
            case LEFT_HAND, RIGHT_HAND -> class_811.field_4320;
            default -> class_811.field_4315;
        };
    }

    @Override
    protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, HasturMagus animatable,
                                      class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {

            super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight,
                    packedOverlay);



    }

}
