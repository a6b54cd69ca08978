/*
 * Overrides Fabric's sky renderer lookup on the client. The loaded world's method_44013 key must
 * equal Spellblades.DIMENSION_TYPE_RESOURCE_KEY, and any HasturMagus must be among its entities.
 * When both hold, the renderer registered for class_1937.field_25181 is returned, whatever key was
 * asked for; in every other case the original lookup runs.
 */
package com.midadex.sbprom.mixin;

import com.midadex.sbprom.entity.HasturMagus;
import com.spellbladenext.Spellblades;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.impl.client.rendering.DimensionRenderingRegistryImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DimensionRenderingRegistryImpl.class)
public class EndSkyMixin {

    @Shadow(remap = false) private static Map<class_5321<class_1937>, DimensionRenderingRegistry.SkyRenderer> SKY_RENDERERS;


    @Inject(at = @At("HEAD"),method = "getSkyRenderer",  cancellable = true, remap = false)
    private static void getSkyRendererSB(class_5321<class_1937> key, CallbackInfoReturnable<DimensionRenderingRegistry.SkyRenderer> callbackInfo){
        // The null checks leave the lookup untouched while no client or world is loaded.
        if(class_310.method_1551() != null && class_310.method_1551().field_1687 != null && class_310.method_1551().field_1687.method_44013().equals(Spellblades.DIMENSION_TYPE_RESOURCE_KEY)){
            for(class_1297 entity : class_310.method_1551().field_1687.method_18112()){
                if(entity instanceof HasturMagus){
                    // The loop keeps going after a match, but later matches only set the same
                    // value again.
                    callbackInfo.setReturnValue(SKY_RENDERERS.get(class_1937.field_25181));
                }
            }
        }
    }
}
