// Stand-in for Fabric API's DimensionRenderingRegistryImpl: the sky renderers map and its lookup.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public final class DimensionRenderingRegistryImpl {
    private static Map<class_5321<class_1937>, DimensionRenderingRegistry.SkyRenderer> SKY_RENDERERS = new HashMap<>();

    private DimensionRenderingRegistryImpl() {
    }

    public static void registerSkyRenderer(class_5321<class_1937> key, DimensionRenderingRegistry.SkyRenderer renderer) {
        SKY_RENDERERS.put(key, renderer);
    }

    public static DimensionRenderingRegistry.SkyRenderer getSkyRenderer(class_5321<class_1937> key) {
        return SKY_RENDERERS.get(key);
    }
}
