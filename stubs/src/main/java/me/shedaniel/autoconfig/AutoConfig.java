// Stand-in for Cloth Config's AutoConfig: registers a config class and loads it through its serializer.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        try {
            ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass).deserialize());
            // Registering the same class twice just replaces its holder in this stub, unlike
            // AutoConfig, which throws.
            HOLDERS.put(configClass, holder);
            return holder;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load config " + configClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // A class that was never registered gives null in this stub, unlike AutoConfig, which
        // throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
