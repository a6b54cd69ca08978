// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public interface class_8111 {
    class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(new class_2960("minecraft", "damage_type"));
    class_5321<class_8110> field_42349 = class_5321.method_29179(REGISTRY, new class_2960("minecraft", "magic"));
}
