/*
 * Holds one pot's count of loaded closed pencas and its cooking state. setReady starts cooking,
 * and the server-side static tick counts calls up to COOK_TIME. It then stops cooking, sets
 * finished and syncs to the client. closed_pancas, finished and cooking all go into the client
 * tag; cookTicks does not.
 */
package io.github.nortalia.tacocraft.blockentity;

import io.github.nortalia.tacocraft.init.ModBlocks;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class OpenPotBlockEntity extends class_2586 implements BlockEntityClientSerializable {
    /**
     * Three times the comal's 200: the test finishes the pot on the 600th tick call after cooking
     * begins.
     */
    public static final int COOK_TIME = 600;
    /**
     * Public, and this class changes it only in fromClientTag. The client copy updates only when
     * toClientTag runs, which here happens through tick's sync.
     */
    public int closed_pancas;
    /**
     * tick sets this; nothing in this class clears it.
     */
    public boolean finished;
    private int cookTicks;
    private boolean cooking;

    public OpenPotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.OPEN_POT_BLOCK_ENTITY, pos, state);
    }

    public boolean isCooking() {
        return cooking;
    }

    /**
     * Only starts cooking: cookTicks is not reset and closed_pancas is not checked here.
     */
    public void setReady() {
        cooking = true;
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, OpenPotBlockEntity pot) {
        // Same gating as the comal: server only, only while cooking, and the counter advances last
        // in the && chain.
        if (!world.field_9236 && pot.cooking && ++pot.cookTicks >= COOK_TIME) {
            pot.cookTicks = 0;
            pot.cooking = false;
            pot.finished = true;
            pot.sync();
        }
    }

    @Override
    public void fromClientTag(class_2487 tag) {
        // Missing keys read as 0 and false.
        closed_pancas = tag.method_10550("closed_pancas");
        finished = tag.method_10577("finished");
        cooking = tag.method_10577("cooking");
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        tag.method_10569("closed_pancas", closed_pancas);
        tag.method_10556("finished", finished);
        tag.method_10556("cooking", cooking);
        return tag;
    }
}
