// Stand-in for Eldritch End's Corruption: the key of its damage type.
package garbevan.eldritch_end.effects;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class Corruption {
    public static final class_5321<class_8110> DAMAGE = class_5321.method_29179(class_8111.REGISTRY, new class_2960("eldritch_end", "corruption"));
}
