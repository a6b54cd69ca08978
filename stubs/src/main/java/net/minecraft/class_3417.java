// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14545 = new class_3414(), field_14671 = new class_3414(), field_14706 = new class_3414(), field_14865 = new class_3414();
}
