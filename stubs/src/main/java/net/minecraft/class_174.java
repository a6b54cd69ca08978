// Stand-in for Minecraft's Criteria: the advancement triggers the mod fires.
package net.minecraft;

public class class_174 {
    public static final class_2128 field_1182 = new class_2128();
}
