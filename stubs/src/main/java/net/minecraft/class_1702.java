// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel;
    /**
     * Adds saturation raw; Minecraft adds food*modifier*2, capped at the food level.
     */
    public void method_7585(int food, float saturation) { foodLevel = Math.min(foodLevel + food, 20); saturationLevel += saturation; }
    public int method_7586() { return foodLevel; }
    public float method_7589() { return saturationLevel; }
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean method_7587() { return foodLevel < 20; }
}
