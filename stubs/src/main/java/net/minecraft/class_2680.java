// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_2248 method_26204() { return block; }
    /**
     * A missing property gives null; Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
    /**
     * Adds an absent property; Minecraft throws instead.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) { Map<class_2769<?>, Object> changed = new HashMap<>(values); changed.put(property, value); return new class_2680(block, changed); }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26164(Set<class_2248> tag) { return tag.contains(block); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_3614 method_26207() { return block.material; }
}
