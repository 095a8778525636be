// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    /**
     * Ignores state, which Minecraft caches.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }
    public class_1937 method_10997() { return field_11863; }
    public class_2591<?> method_11017() { return type; }
}
