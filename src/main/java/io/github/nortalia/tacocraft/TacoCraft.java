/*
 * Registers the mod's blocks, block entity types and items at startup, and builds identifiers in
 * the mod's own namespace.
 */
package io.github.nortalia.tacocraft;

import io.github.nortalia.tacocraft.init.ModBlocks;
import io.github.nortalia.tacocraft.init.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class TacoCraft implements ModInitializer {
    public static final String MOD_ID = "tacocraft";

    /**
     * For example, id("tortilla") names tacocraft:tortilla, which is the key ModItems registers
     * the tortilla under.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Runs before ModItems.init, which looks each block up in the block registry by ID to make
        // its block item.
        ModBlocks.init();
        ModItems.init();
    }
}
