// Stand-in for Spell Engine's CustomModels: keeps the model ids registered for loading.
package net.spell_engine.api.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class CustomModels {
    private static final List<class_2960> MODEL_IDS = new ArrayList<>();

    public static void registerModelIds(List<class_2960> ids) {
        MODEL_IDS.addAll(ids);
    }

    public static List<class_2960> modelIds() {
        return MODEL_IDS;
    }
}
