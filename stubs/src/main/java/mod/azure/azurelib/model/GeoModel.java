// Stand-in for AzureLib's GeoModel: where an animatable's model, texture and animations are.
package mod.azure.azurelib.model;

import mod.azure.azurelib.animatable.GeoEntity;
import net.minecraft.class_2960;

public abstract class GeoModel<T extends GeoEntity> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);
}
