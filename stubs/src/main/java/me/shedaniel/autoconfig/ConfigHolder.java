// Stand-in for Cloth Config's ConfigHolder: the loaded config.
package me.shedaniel.autoconfig;

public class ConfigHolder<T extends ConfigData> {
    private final T config;

    ConfigHolder(T config) {
        this.config = config;
    }

    public T get() {
        return config;
    }
}
