/*
 * Runs the mod's client-side setup by calling ModBlocks.clientInit and then ModScreens.clientInit
 * when Fabric invokes onInitializeClient.
 */
package io.github.nortalia.tacocraft;

import io.github.nortalia.tacocraft.init.ModBlocks;
import io.github.nortalia.tacocraft.init.ModScreens;

import net.fabricmc.api.ClientModInitializer;

public class TacoCraftClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModBlocks.clientInit();
        ModScreens.clientInit();
    }
}
