// Stand-in for Minecraft's BossBar: a name, a percent, a colour and a style.
package net.minecraft;

public abstract class class_1259 {
    private float percent = 1.0F;

    public float method_5412() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    /**
     * The flag is ignored here; Minecraft stores whether the bar darkens the sky.
     */
    public class_1259 method_5406(boolean darkenSky) {
        return this;
    }

    public enum class_1260 {
        field_5784
    }

    public enum class_1261 {
        field_5795
    }
}
