/*
 * Tracks one comal's cooking. startCooking sets a flag, and the server-side static tick counts
 * calls up to COOK_TIME. On the last of those calls it clears cooking, marks the comal finished
 * and syncs both flags to the client. spawnTortilla drops one tortilla at the block and clears
 * finished, which returns the comal to idle. The tick counter stays on the server and is not
 * written to the client tag.
 */
package io.github.nortalia.tacocraft.blockentity;

import io.github.nortalia.tacocraft.init.ModBlocks;
import io.github.nortalia.tacocraft.init.ModItems;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1264;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ComalBlockEntity extends class_2586 implements BlockEntityClientSerializable {
    /**
     * Counted in tick calls made while cooking: the test sees no finish after 199 calls and sees
     * one on the 200th.
     */
    public static final int COOK_TIME = 200;
    /**
     * Reset to 0 only when a cook completes; startCooking does not reset it, so calling that
     * mid-cook keeps the current count.
     */
    private int cookTicks;
    private boolean cooking;
    private boolean finished;

    public ComalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.COMAL_BLOCK_ENTITY, pos, state);
    }

    public boolean isCooking() {
        return cooking;
    }

    public void startCooking() {
        cooking = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public void spawnTortilla() {
        // Drops at the block's integer coordinates. field_11863 is the world the entity belongs
        // to, so call this only once the entity is in a world.
        class_1264.method_5449(field_11863, field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), new class_1799(ModItems.TORTILLA));
        // isFinished is not checked here, so the caller decides when a tortilla is due.
        finished = false;
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ComalBlockEntity comal) {
        // Acts only on the server world (field_9236 false) and only while cooking. The increment
        // sits last in the && chain, so idle calls and client calls never advance cookTicks. With
        // COOK_TIME at 200, the call that raises cookTicks from 199 to 200 completes the cook.
        if (!world.field_9236 && comal.cooking && ++comal.cookTicks >= COOK_TIME) {
            comal.cookTicks = 0;
            comal.cooking = false;
            comal.finished = true;
            // Pushes the new flags (cooking false, finished true) through toClientTag so the
            // client sees the finished comal.
            comal.sync();
        }
    }

    @Override
    public void fromClientTag(class_2487 tag) {
        // Absent keys read as false, so an empty tag leaves the comal idle and unfinished.
        cooking = tag.method_10577("cooking");
        finished = tag.method_10577("finished");
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        tag.method_10556("cooking", cooking);
        tag.method_10556("finished", finished);
        return tag;
    }
}
