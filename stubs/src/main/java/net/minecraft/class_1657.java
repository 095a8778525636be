// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private final class_1702 hungerManager = new class_1702();
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public boolean method_7332(boolean ignoreHunger) { return ignoreHunger || hungerManager.method_7587(); }
    /**
     * Empty here; Minecraft increments the stat.
     */
    public void method_7281(class_3468 stat) {}
    public class_1702 method_7344() { return hungerManager; }
}
