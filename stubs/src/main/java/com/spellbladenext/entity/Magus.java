// Stand-in for Spellblade Next's Magus: a path-aware geo mob with tracked tier, build-up and flying state.
package com.spellbladenext.entity;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.util.AzureLibUtil;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;

public class Magus extends class_1314 implements GeoEntity {
    public static final class_2940<Integer> TIER = class_2945.method_12791(Magus.class, class_2943.field_13327);
    public static final class_2940<Integer> modifier = class_2945.method_12791(Magus.class, class_2943.field_13327);
    public static final class_2940<Boolean> FLYING = class_2945.method_12791(Magus.class, class_2943.field_13323);
    public static final RawAnimation SLASHONE = once("slashone"), SLASHTWO = once("slashtwo"), SLASHTHREE = once("slashthree"), RYUENJIN = once("ryuenjin"), THROWONE = once("throwone"), THROWTWO = once("throwtwo");
    public static final RawAnimation FLOATINGANIM = loop("floating"), WALK2 = loop("walk2"), IDLE1 = loop("idle1");
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public Magus(class_1299<? extends Magus> type, class_1937 world) {
        super(type, world);
    }

    private static RawAnimation once(String name) {
        return RawAnimation.begin().then("animation.unknown." + name, Animation.LoopType.PLAY_ONCE);
    }

    private static RawAnimation loop(String name) {
        return RawAnimation.begin().then("animation.unknown." + name, Animation.LoopType.LOOP);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(TIER, 0);
        field_6011.method_12784(modifier, 0);
        field_6011.method_12784(FLYING, false);
    }

    public SpellSchool getMagicSchool() {
        return switch (field_6011.method_12789(TIER)) {
            case 1 -> SpellSchools.FIRE;
            case 2 -> SpellSchools.FROST;
            default -> SpellSchools.ARCANE;
        };
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }
}
