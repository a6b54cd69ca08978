// Stand-in for Fabric Loader: reads every fabric.mod.json on the class path and runs the main, then the client entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoaderImpl {
    private static boolean booted;

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        List<JsonObject> mods = modJsons();
        for (JsonObject mod : mods) for (String name : strings(mod, "entrypoints", "main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints run on every launch here, whereas Fabric Loader runs them only in a
        // client environment.
        for (JsonObject mod : mods) for (String name : strings(mod, "entrypoints", "client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    public static List<JsonObject> modJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : new LinkedHashSet<>(Collections.list(FabricLoaderImpl.class.getClassLoader().getResources("fabric.mod.json")))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    public static List<String> strings(JsonObject mod, String... path) {
        JsonElement element = mod;
        for (String key : path) element = element != null && element.isJsonObject() ? element.getAsJsonObject().get(key) : null;
        List<String> out = new ArrayList<>();
        // Object entries yield only their config or value; Fabric Loader also honours their
        // adapter and environment fields.
        if (element != null) for (JsonElement e : element.getAsJsonArray()) out.add(e.isJsonObject() ? e.getAsJsonObject().get(e.getAsJsonObject().has("config") ? "config" : "value").getAsString() : e.getAsString());
        return out;
    }

    private static Object create(String name) {
        try {
            // Only plain class names work here; Fabric Loader also accepts "::" field and method
            // references.
            return Class.forName(name, true, FabricLoaderImpl.class.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create entrypoint " + name, e);
        }
    }
}
