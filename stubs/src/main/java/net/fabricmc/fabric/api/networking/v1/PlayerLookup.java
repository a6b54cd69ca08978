// Stand-in for Fabric API's PlayerLookup: every other player in the entity's world tracks it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    /**
     * Every other player in the world, at any distance; Fabric API returns only players whose
     * tracker follows the entity.
     */
    public static Collection<class_3222> tracking(class_1297 entity) {
        return entity.method_37908().method_18456().stream().filter(p -> p != entity).collect(Collectors.toList());
    }
}
