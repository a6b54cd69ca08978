// Stand-in for AzureLib's AzureLibUtil: makes an animatable's instance cache.
package mod.azure.azurelib.util;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;

public final class AzureLibUtil {
    private AzureLibUtil() {
    }

    public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
