// Stand-in for Cloth Config's PartitioningSerializer: each ConfigData field of the wrapper is its own file,
// config/<wrapper name>/<section name>.
package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public final class PartitioningSerializer {
    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) {
        return (definition, configClass) -> new ConfigSerializer<>() {
            public void serialize(T config) throws Exception {
                for (Field field : configClass.getFields()) {
                    section(field).serialize((ConfigData) field.get(config));
                }
            }

            public T deserialize() throws Exception {
                T config = createDefault();
                // Every public field is taken here; Cloth Config skips fields whose type is not a
                // @Config ConfigData.
                for (Field field : configClass.getFields()) {
                    field.set(config, section(field).deserialize());
                }
                return config;
            }

            public T createDefault() {
                try {
                    return configClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @SuppressWarnings("unchecked")
            private ConfigSerializer<ConfigData> section(Field field) {
                String name = definition.name() + "/" + field.getType().getAnnotation(Config.class).name();
                Config sectionDefinition = new Config() {
                    public String name() {
                        return name;
                    }

                    public Class<Config> annotationType() {
                        return Config.class;
                    }
                };
                return (ConfigSerializer<ConfigData>) inner.create(sectionDefinition, (Class<M>) field.getType());
            }
        };
    }

    public abstract static class GlobalData implements ConfigData {
    }
}
