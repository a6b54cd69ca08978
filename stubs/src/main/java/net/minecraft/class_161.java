// Stand-in for Minecraft's Advancement: its id and its criteria (name to criterion JSON).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_161 {
    final class_2960 id;
    final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    public class_161(class_2960 id, JsonObject json) {
        this.id = id;
        if (json.has("criteria")) {
            for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
                criteria.put(criterion.getKey(), criterion.getValue().getAsJsonObject());
            }
        }
    }

    @Override
    public String toString() {
        return "Advancement{" + id + "}";
    }
}
