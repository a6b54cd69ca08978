// Stand-in for Cloth Config's JanksonConfigSerializer: config/<name>.json5 through real Jankson.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Jankson jankson = Jankson.builder().build();
    private final Class<T> configClass;
    private final Path file;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        // This stub resolves the file against the working directory; the library puts it in Fabric
        // Loader's config folder.
        this.file = Path.of("config", definition.name() + ".json5");
    }

    public void serialize(T config) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, jankson.toJson(config).toJson(JsonGrammar.JSON5));
    }

    public T deserialize() throws Exception {
        if (!Files.exists(file)) {
            T config = createDefault();
            serialize(config);
            return config;
        }
        return jankson.fromJson(jankson.load(file.toFile()), configClass);
    }

    public T createDefault() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
