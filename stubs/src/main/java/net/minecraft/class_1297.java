// Stand-in for Minecraft's Entity: position, box from its type's dimensions, age, data tracker, NBT and tracking.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;
    public boolean field_5953 = true;
    public boolean field_5976;
    protected final class_2945 field_6011;
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public void method_5773() {
        field_6012++;
        field_5953 = false;
    }

    /**
     * Writes only the subclass data; Minecraft also writes position, motion, rotation and the
     * other common tags.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    /**
     * Reads only the subclass data, not the common tags Minecraft reads.
     */
    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    /**
     * Gives the registry id as literal text, not the type's translated name or a custom name as
     * Minecraft does.
     */
    public class_2561 method_5476() {
        return class_2561.method_43470(class_7923.field_41177.method_10221(type) + "");
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_33574(class_243 pos) {
        method_5808(pos.field_1352, pos.field_1351, pos.field_1350, yaw, pitch);
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    /**
     * tickDelta is ignored because no previous position is kept, whereas Minecraft interpolates.
     */
    public class_243 method_30950(float tickDelta) {
        return method_19538();
    }

    public float method_17681() {
        return type.method_18386().field_18067;
    }

    public float method_17682() {
        return type.method_18386().field_18068;
    }

    public double method_23320() {
        return y + method_17682() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    public class_238 method_5829() {
        double w = method_17681() / 2;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public float method_5871() {
        return 0.0F;
    }

    public float method_49476() {
        return 0.6F;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /**
     * Always on the ground here, unlike Minecraft, which tracks it from movement.
     */
    public boolean method_24828() {
        return true;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_5720() {
        float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        class_243 from = anchor == class_2183.class_2184.field_9851 ? method_33571() : method_19538();
        double dx = target.field_1352 - from.field_1352, dy = target.field_1351 - from.field_1351, dz = target.field_1350 - from.field_1350;
        pitch = class_3532.method_15393((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875));
        yaw = class_3532.method_15393((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) {
        return method_5649(other.x, other.y, other.z);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public boolean method_24516(class_1297 other, double radius) {
        return method_5858(other) < radius * radius;
    }

    public class_1297 method_5668() {
        return this;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    /**
     * Plays nothing, whereas Minecraft emits the sound in the world.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.removeEntity(this);
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }
}
