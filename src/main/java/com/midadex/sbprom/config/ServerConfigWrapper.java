package com.midadex.sbprom.config;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

/**
 * The mod's config, one file per section: the server section is config/sbprom/server.json5.
 */
@Config(name = "sbprom")
public class ServerConfigWrapper extends PartitioningSerializer.GlobalData {
    /**
     * Each field here is a section kept in its own file, so adding a field adds a file beside
     * server.json5.
     */
    public ServerConfig server = new ServerConfig();
}
