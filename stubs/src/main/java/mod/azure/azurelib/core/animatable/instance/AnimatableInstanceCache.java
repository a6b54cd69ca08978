// Stand-in for AzureLib's AnimatableInstanceCache: one animatable's manager, built on first use.
package mod.azure.azurelib.core.animatable.instance;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
    private final GeoEntity animatable;
    private AnimatableManager<?> manager;

    public AnimatableInstanceCache(GeoEntity animatable) {
        this.animatable = animatable;
    }

    /**
     * This stub takes no argument; the library's getManager takes the animatable's unique id.
     */
    @SuppressWarnings("unchecked")
    public <T extends GeoEntity> AnimatableManager<T> getManager() {
        if (manager == null) {
            manager = new AnimatableManager<>(animatable);
        }
        return (AnimatableManager<T>) manager;
    }
}
