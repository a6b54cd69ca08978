// Stand-in for Minecraft's ClientWorld: a client-side world of a dimension type, holding the entities spawned in it.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_2874> dimensionType) {
        super(true, null, dimensionType);
    }
}
