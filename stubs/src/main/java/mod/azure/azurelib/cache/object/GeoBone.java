// Stand-in for AzureLib's GeoBone: a named bone, and the item last rendered on it.
package mod.azure.azurelib.cache.object;

import net.minecraft.class_1799;
import net.minecraft.class_811;

public class GeoBone {
    private final String name;
    private class_1799 renderedStack;
    private class_811 renderedTransform;

    public GeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The library's GeoBone keeps no item; this stub adds this so a layer can record what it would
     * draw.
     */
    public void setRenderedStack(class_1799 stack, class_811 transform) {
        this.renderedStack = stack;
        this.renderedTransform = transform;
    }

    public class_1799 getRenderedStack() {
        return renderedStack;
    }

    public class_811 getRenderedTransform() {
        return renderedTransform;
    }
}
