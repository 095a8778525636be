// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    /**
     * Membership is fixed to one block here; Minecraft loads tags from data packs.
     */
    public static final Set<class_2248> field_23799 = Set.of(class_2246.field_17350);
}
