// Stand-in for Minecraft's DamageSource: its type's registry entry and the attacker.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public class_8110 method_48792() {
        return type.comp_349();
    }

    public class_6880<class_8110> method_48793() {
        return type;
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
