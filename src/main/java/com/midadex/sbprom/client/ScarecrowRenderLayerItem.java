/*
 * A render layer that draws the scarecrow's held item on its model bones. For each bone,
 * getStackForBone picks what to draw by bone name, getTransformTypeForStack picks the display
 * transform by the same name, and renderStackForBone draws the result.
 */
package com.midadex.sbprom.client;

import com.midadex.sbprom.entity.Scarecrow;

import mod.azure.azurelib.cache.object.GeoBone;
import mod.azure.azurelib.renderer.GeoRenderer;
import mod.azure.azurelib.renderer.layer.BlockAndItemGeoLayer;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class ScarecrowRenderLayerItem extends BlockAndItemGeoLayer<Scarecrow> {
    private static final String LEFT_HAND = "leftItem";
    private static final String RIGHT_HAND = "rightItem";

    public ScarecrowRenderLayerItem(GeoRenderer<Scarecrow> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    protected class_1799 getStackForBone(GeoBone bone, Scarecrow animatable) {
        // Only the bone named leftItem yields a stack, taken from method_6047. Every other bone
        // gets null, so this layer supplies no item for those bones.
        return switch (bone.getName()) {
            case LEFT_HAND -> animatable.method_6047();
            default -> null;
        };
    }

    @Override
    protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, Scarecrow animatable) {
        // Keyed on the same bone names as getStackForBone, so leftItem gets field_4323 and any
        // other bone falls back to field_4315.
        return switch (bone.getName()) {
            case LEFT_HAND -> class_811.field_4323;
            default -> class_811.field_4315;
        };
    }

    @Override
    protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, Scarecrow animatable,
                                      class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {

        // Draws with the parent's default placement, and nothing is changed on the pose stack
        // beforehand.
        super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
    }
}
