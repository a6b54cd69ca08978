// Stand-in for Minecraft's AttributeContainer: instances made from the defaults on first use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 defaults) {
        this.defaults = defaults;
    }

    public class_1324 method_26842(class_1320 attribute) {
        // An attribute missing from the defaults still gets an instance here; the game returns
        // null.
        return instances.computeIfAbsent(attribute, a -> new class_1324(defaults == null ? a.method_6169() : defaults.method_26862(a)));
    }

    public double method_26852(class_1320 attribute) {
        return method_26842(attribute).method_6194();
    }
}
