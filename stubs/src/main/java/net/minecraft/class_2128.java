// Stand-in for Minecraft's SummonedEntityCriterion: grants "minecraft:summoned_entity" criteria whose entity type, if given, is the summoned one's.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public class class_2128 {
    public void method_9124(class_3222 player, class_1297 entity) {
        class_2960 type = class_7923.field_41177.method_10221(entity.method_5864());
        for (class_161 advancement : player.method_37908().method_8503().method_3851().values()) {
            for (Map.Entry<String, JsonObject> criterion : advancement.criteria.entrySet()) {
                if ("minecraft:summoned_entity".equals(criterion.getValue().get("trigger").getAsString()) && matches(criterion.getValue(), type)) {
                    player.method_14236().method_12878(advancement, criterion.getKey());
                }
            }
        }
    }

    /**
     * Only the entity type condition is checked here, while Minecraft's criterion tests the whole
     * entity predicate.
     */
    private static boolean matches(JsonObject criterion, class_2960 type) {
        JsonObject conditions = criterion.getAsJsonObject("conditions");
        JsonObject entity = conditions == null ? null : conditions.getAsJsonObject("entity");
        return entity == null || !entity.has("type") || class_2960.method_12829(entity.get("type").getAsString()).equals(type);
    }
}
