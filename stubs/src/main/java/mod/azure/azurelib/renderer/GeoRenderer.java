// Stand-in for AzureLib's GeoRenderer: a renderer with a geo model; its texture comes from the model.
package mod.azure.azurelib.renderer;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.model.GeoModel;
import net.minecraft.class_2960;

public interface GeoRenderer<T extends GeoEntity> {
    GeoModel<T> getGeoModel();

    default class_2960 getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }
}
