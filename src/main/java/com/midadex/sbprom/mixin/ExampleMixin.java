/*
 * Empty mixin targeting MinecraftServer; it adds nothing to that class.
 */
package com.midadex.sbprom.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
}
