// Stand-in for Minecraft's FurnaceBlock.
package net.minecraft;

public class class_3865 extends class_2248 {
    public static final class_2769<Boolean> field_11105 = new class_2769<>(false);
    public class_3865(class_4970.class_2251 settings) { super(settings); }
    /**
     * Registers no facing property, unlike Minecraft's furnace.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11105); }
}
