/*
 * Supplies the geo model, texture and animation locations used to draw scarecrows. Each getter
 * ignores its argument and returns a fixed path under the mod namespace, so the normal and mythic
 * scarecrows look identical. The arm-positioning override leaves the matrix stack untouched.
 */
package com.midadex.sbprom.client;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.Scarecrow;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3881;
import net.minecraft.class_4587;

public class ScarecrowModel extends GeoModel<Scarecrow> implements class_3881 {
    @Override
    public void method_2803(class_1306 arm, class_4587 matrixStack) {

    }

    public ScarecrowModel() {
        super();
    }

    @Override
    public class_2960 getModelResource(Scarecrow animatable) {
        return class_2960.method_43902(SpellbladesXProminence.MOD_ID, "geo/halloween_boss.geo.json");
    }

    @Override
    public class_2960 getTextureResource(Scarecrow animatable) {
        return class_2960.method_43902(SpellbladesXProminence.MOD_ID, "textures/mob/halloween_boss.png");
    }

    @Override
    public class_2960 getAnimationResource(Scarecrow animatable) {
        return class_2960.method_43902(SpellbladesXProminence.MOD_ID, "animations/halloween_boss.animation.json");
    }

}
