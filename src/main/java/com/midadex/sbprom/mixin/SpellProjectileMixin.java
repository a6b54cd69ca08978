/*
 * Empty mixin targeting SpellProjectile; it changes nothing in that class.
 */
package com.midadex.sbprom.mixin;

import net.spell_engine.entity.SpellProjectile;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SpellProjectile.class)
public class SpellProjectileMixin {
}
