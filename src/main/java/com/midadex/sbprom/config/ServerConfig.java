/*
 * Server-side tunables for Gu'Mas and the scarecrow, stored by AutoConfig under the "server" name.
 * Each field's initial value is its default, and Jankson writes each @Comment text beside its key
 * in the saved file.
 */
package com.midadex.sbprom.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "server")

public class ServerConfig implements ConfigData {
    @Comment("Gu'Mas health (Default: 900)")
    public double gumasHealth     = 900;
    @Comment("Gu'Mas Attack Damage (Default: 10)")
    public double gumasDamage     = 10;
    @Comment("Scarecrow health (Default: 100)")
    public double scarecrowHealth     = 100;
    @Comment("Scarecrow Attack Damage (Default: 6)")
    public double scarecrowDamage     = 6;
    @Comment("Scarecrow Movespeed (Default: 1.0F)")
    public float scarecrowMovespeed     = 1.0F;

}
