// Stand-in for AzureLib's BlockAndItemGeoLayer: asks for each bone's item and, in place of drawing it, records it on the bone.
package mod.azure.azurelib.renderer.layer;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.cache.object.GeoBone;
import mod.azure.azurelib.renderer.GeoRenderer;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class BlockAndItemGeoLayer<T extends GeoEntity> {
    protected final GeoRenderer<T> renderer;

    public BlockAndItemGeoLayer(GeoRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void renderForBone(class_4587 poseStack, T animatable, GeoBone bone, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
        class_1799 stack = getStackForBone(bone, animatable);
        if (stack != null) {
            renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
        }
    }

    protected class_1799 getStackForBone(GeoBone bone, T animatable) {
        return null;
    }

    protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, T animatable) {
        return class_811.field_4315;
    }

    /**
     * This stub records the stack and transform on the bone; the library draws the item there
     * through the item renderer.
     */
    protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, T animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
        bone.setRenderedStack(stack, getTransformTypeForStack(bone, stack, animatable));
    }
}
