// Stand-in for Fabric API's DimensionRenderingRegistry: sky renderers by world key.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.impl.client.rendering.DimensionRenderingRegistryImpl;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public interface DimensionRenderingRegistry {
    static void registerSkyRenderer(class_5321<class_1937> key, SkyRenderer renderer) {
        DimensionRenderingRegistryImpl.registerSkyRenderer(key, renderer);
    }

    /**
     * Empty here, unlike Fabric API's render(WorldRenderContext).
     */
    interface SkyRenderer {
    }
}
