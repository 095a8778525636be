// Stand-in for Minecraft's Material.
package net.minecraft;

/**
 * Only one boolean, unlike Minecraft's Material.
 */
public record class_3614(boolean method_15799) {
    public static final class_3614 field_15959 = new class_3614(false);
    public static final class_3614 field_15914 = new class_3614(true);
    public static final class_3614 field_15932 = new class_3614(true);
    public static final class_3614 field_15953 = new class_3614(true);
}
