// Example host run: boots the mod as Fabric would, lets a player fight its three bosses for 200 ticks and
// prints each boss's health and stage or rage.
package net.minecraft.server;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1826;
import net.minecraft.class_2940;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class ExampleServer {
    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoaderImpl.boot();
        class_3218 world = new class_3218(new MinecraftServer(), null);
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        String[][] bosses = {{"gu_mas_spawn_egg", "STAGE"}, {"scarecrow_spawn_egg", "RAGE"}, {"scarecrow_mythic_spawn_egg", "RAGE"}};
        class_1309[] spawned = new class_1309[bosses.length];
        for (int i = 0; i < bosses.length; i++) {
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("sbprom", bosses[i][0]));
            spawned[i] = (class_1309) egg.method_8015(null).method_5883(world);
            spawned[i].method_5808(5 * (i - 1), 0, 5, 0, 0);
            world.method_8649(spawned[i]);
        }
        for (int tick = 0; tick < 220; tick++) {
            if (tick == 20) {
                for (class_1309 boss : spawned) {
                    player.method_6121(boss);
                }
            }
            world.method_18765(() -> true);
        }
        for (int i = 0; i < bosses.length; i++) {
            class_1297 boss = spawned[i];
            class_2940<?> data = (class_2940<?>) boss.getClass().getField(bosses[i][1]).get(null);
            System.out.printf("%s %.1f/%.1f %s %s%n", class_7923.field_41177.method_10221(boss.method_5864()), spawned[i].method_6032(), spawned[i].method_6063(), bosses[i][1].toLowerCase(), boss.method_5841().method_12789(data));
        }
    }
}
