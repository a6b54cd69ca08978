// Stand-in for Minecraft's PathNodeNavigator.
package net.minecraft;

public class class_13 {
    public class_13(class_8 nodeMaker, int range) {
    }
}
