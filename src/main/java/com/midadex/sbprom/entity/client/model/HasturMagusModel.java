/*
 * Gives AzureLib the geometry, animation and texture locations for a Magus, all under the mod's
 * namespace. As a class_3881 it also applies one fixed pose-stack transform for either arm. The
 * texture is always the same hasturmagus image, whatever the entity holds.
 */
package com.midadex.sbprom.entity.client.model;

import com.midadex.sbprom.SpellbladesXProminence;
import com.spellbladenext.entity.Magus;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3881;
import net.minecraft.class_4587;

public class HasturMagusModel<T extends Magus> extends GeoModel<T> implements class_3881 {

    @Override
    public class_2960 getModelResource(T object) {
        return new class_2960(SpellbladesXProminence.MOD_ID, "geo/hasturmagus.geo.json");
    }


    @Override
    public class_2960 getTextureResource(T object) {
        // The held-stack lookup's result is discarded, so it has no effect on which texture is
        // returned.
        object.method_6047().method_7909();
        return DEFAULT_LOCATION;
    }
    @Override
    public class_2960 getAnimationResource(T object) {
        return new class_2960(SpellbladesXProminence.MOD_ID, "animations/hasturmagus.animation.json");
    }
    @Override
    public void method_2803( class_1306 humanoidArm, class_4587 poseStack) {
        translateAndRotate(poseStack);
    }


    public void translateAndRotate( class_4587 posestack) {

        // The 1.0 shift on the first axis happens before the doubling, so the shift itself is not
        // scaled.
        posestack.method_22904(1.0, 0.0, 0.0);
        posestack.method_22905(2.0F, 2.0F, 2.0F);

    }
    /**
     * Static fields are set when the class loads, before any method here can read them.
     */
    private static final class_2960 DEFAULT_LOCATION = new class_2960(SpellbladesXProminence.MOD_ID, "textures/mob/hasturmagus.png");
    private static final class_2960 FIRE = new class_2960(SpellbladesXProminence.MOD_ID, "textures/mob/magus.png");
    private static final class_2960 FROST = new class_2960(SpellbladesXProminence.MOD_ID, "textures/mob/magus_frost.png");
    private static final class_2960 ARCANE = new class_2960(SpellbladesXProminence.MOD_ID, "textures/mob/magus_arcane.png");




}
