// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Unregistered here, unlike Minecraft's blocks.
     */
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959));
    public static final class_2248 field_10445 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
    public static final class_2248 field_17350 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932));
    public static final class_2248 field_10181 = new class_3865(class_4970.class_2251.method_9637(class_3614.field_15914));
}
