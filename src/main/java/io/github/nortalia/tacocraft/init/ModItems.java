/*
 * Defines four plain items, then registers them plus a block item for each of the four mod blocks,
 * all in the mod's namespace. Each block item takes its block's own ID and finds the block through
 * the block registry, so ModBlocks.init must run first, as TacoCraft.onInitialize arranges.
 */
package io.github.nortalia.tacocraft.init;

import io.github.nortalia.tacocraft.TacoCraft;
import io.github.nortalia.tacocraft.block.ComalBlock;
import io.github.nortalia.tacocraft.block.OpenPotBlock;
import io.github.nortalia.tacocraft.block.PencaBlock;
import io.github.nortalia.tacocraft.block.TacoBowlBlock;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * Default settings: no item group and the standard 64-item stack.
     */
    public static final class_1792 TORTILLA_DOUGH = new class_1792(new class_1792.class_1793());
    public static final class_1792 TORTILLA = new class_1792(new class_1792.class_1793());
    public static final class_1792 CLOSED_PENCA = new class_1792(new class_1792.class_1793());
    public static final class_1792 COOKED_PENCA = new class_1792(new class_1792.class_1793());

    public static void init() {
        class_2378.method_10230(class_2378.field_11142, TacoCraft.id("tortilla_dough"), TORTILLA_DOUGH);
        class_2378.method_10230(class_2378.field_11142, TacoCraft.id("tortilla"), TORTILLA);
        class_2378.method_10230(class_2378.field_11142, TacoCraft.id("closed_penca"), CLOSED_PENCA);
        class_2378.method_10230(class_2378.field_11142, TacoCraft.id("cooked_penca"), COOKED_PENCA);
        // List order sets the order in which the block items register, after the four plain items.
        for (class_2960 id : List.of(TacoBowlBlock.ID, ComalBlock.ID, PencaBlock.ID, OpenPotBlock.ID)) {
            // The block is looked up by ID rather than taken from a ModBlocks field, so a block
            // not yet registered under that ID would not be found. Each block item shares its
            // block's ID; for example, the test checks that tacocraft:tacobowl is a block item.
            class_2378.method_10230(class_2378.field_11142, id, new class_1747(class_2378.field_11146.method_10223(id), new class_1792.class_1793()));
        }
    }
}
