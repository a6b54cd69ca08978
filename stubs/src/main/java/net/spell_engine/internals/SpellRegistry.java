// Stand-in for Spell Engine's SpellRegistry: loads data/<namespace>/spells/<path>.json from the class path with Gson.
package net.spell_engine.internals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.spell_engine.api.spell.Spell;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;

public class SpellRegistry {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(SpellSchool.class, (JsonDeserializer<SpellSchool>) (json, type, context) -> SpellSchools.getSchool(json.getAsString())).create();
    private static final Map<class_2960, Spell> SPELLS = new HashMap<>();

    /**
     * Loads lazily from the class path on first request; the real registry fills its map from data
     * packs on reload.
     */
    public static Spell getSpell(class_2960 id) {
        return SPELLS.computeIfAbsent(id, SpellRegistry::load);
    }

    private static Spell load(class_2960 id) {
        String path = "data/" + id.method_12836() + "/spells/" + id.method_12832() + ".json";
        try (InputStream stream = SpellRegistry.class.getClassLoader().getResourceAsStream(path)) {
            return stream == null ? null : GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), Spell.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
