// Stand-in for Fabric API's ServerPlayNetworking: there are no clients here, so packets go nowhere.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    /**
     * Always false here, and send drops the buffer; Fabric API checks the client's channels and
     * sends.
     */
    public static boolean canSend(class_3222 player, class_2960 channel) {
        return false;
    }

    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
    }
}
