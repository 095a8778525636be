/*
 * Defines a pot block whose OpenPotBlockEntity collects two closed pencas, is started by an
 * empty-handed use once isSetupReady passes, and afterwards gives back two cooked pencas. Use
 * changes happen only when field_9236 is false, and each change to closed_pancas or finished is
 * followed by sync. Cooking progress runs in OpenPotBlockEntity.tick through the ticker from
 * method_31645. While isCooking is true, method_9496 adds sound and particles on the client.
 */
package io.github.nortalia.tacocraft.block;

import io.github.nortalia.tacocraft.TacoCraft;
import io.github.nortalia.tacocraft.blockentity.OpenPotBlockEntity;
import io.github.nortalia.tacocraft.init.ModBlocks;
import io.github.nortalia.tacocraft.init.ModItems;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class OpenPotBlock extends class_2237 {
    public static final class_2960 ID = TacoCraft.id("open_pot");

    public OpenPotBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static boolean isSetupReady(class_1937 world, class_2338 pos) {
        boolean isCobblestone = true;
        // One mutable copy of pos is moved to each probed offset, so no new position object is
        // created per check.
        class_2338.class_2339 mutable = pos.method_25503();
        for (int x = -1; x < 1; x++) {
            for (int y = -1; y < 1; y++) {
                for (int z = -1; z < 1; z++) {
                    mutable.method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
                    if (!(world.method_8320(mutable).method_27852(class_2246.field_10445)) && x != 0 && z != 0) {
                        isCobblestone = false;
                    }
                }
            }
        }
        // Both the surrounding-block check and the tag check on the block directly below must pass
        // for the pot to count as ready.
        return isCobblestone && world.method_8320(pos.method_10074()).method_26164(class_3481.field_23799);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new OpenPotBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // If the block entity at pos is missing or of another type, this returns field_5814
            // without changing anything.
            if (!(world.method_8321(pos) instanceof OpenPotBlockEntity pot)) {
                return class_1269.field_5814;
            }
            // Starting needs all four conditions. For example, after two pencas were added, an
            // empty-handed use with isSetupReady true calls setReady; the same use with anything
            // in hand falls past both branches below and changes nothing.
            if (isSetupReady(world, pos) && pot.closed_pancas == 2 && player.method_5998(hand).method_7960() && !pot.finished) {
                pot.setReady();
                pot.sync();
                return class_1269.field_5812;
            }
            // While fewer than two pencas are held, each use with CLOSED_PENCA takes one from the
            // stack and raises closed_pancas, so two uses fill the pot; other items leave it
            // unchanged.
            if (pot.closed_pancas < 2 && !pot.finished) {
                class_1799 stack = player.method_5998(hand);
                class_1792 item = stack.method_7909();
                if (item.equals(ModItems.CLOSED_PENCA)) {
                    stack.method_7934(1);
                    pot.closed_pancas++;
                    pot.sync();
                    return class_1269.field_5812;
                }
            } else if (pot.finished) {
                pot.closed_pancas = 0;
                pot.finished = false;
                pot.sync();
                class_1799 stack = new class_1799(ModItems.COOKED_PENCA);
                // Two COOKED_PENCA are passed to class_1264.method_5449 at the integer coordinates
                // of pos.
                stack.method_7939(2);
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
            }
        }
        // The reset-and-drop path also ends here with field_5814; only the start and insert paths
        // return field_5812.
        return class_1269.field_5814;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlocks.OPEN_POT_BLOCK_ENTITY, (tickWorld, tickPos, tickState, tickEntity) -> OpenPotBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if (world.method_8321(pos) instanceof OpenPotBlockEntity pot) {
            if (pot.isCooking()) {
                double x = pos.method_10263() + 0.5D;
                double y = pos.method_10264();
                double z = pos.method_10260() + 0.5D;
                // Roughly one display tick in ten plays class_3417.field_15006, since nextDouble
                // falls below 0.1 with that chance.
                if (random.nextDouble() < 0.1D) {
                    world.method_8486(x, y, z, class_3417.field_15006, class_3419.field_15245, 1.0F, 1.0F, false);
                }

                // Each display tick while cooking emits three particles, all with zero velocity.
                // Two are class_2398.field_11251, the second placed 2 blocks higher than the
                // first; one is class_2398.field_11240. Each gets a random offset of up to one
                // block on every axis.
                world.method_8406(class_2398.field_11251, (double) pos.method_10263() + random.nextFloat(), (double) pos.method_10264() + random.nextFloat(), (double) pos.method_10260() + random.nextFloat(), 0.0D, 0.0D, 0.0D);
                world.method_8406(class_2398.field_11251, (double) pos.method_10263() + random.nextFloat(), (double) pos.method_10264() + 2 + random.nextFloat(), (double) pos.method_10260() + random.nextFloat(), 0.0D, 0.0D, 0.0D);
                world.method_8406(class_2398.field_11240, (double) pos.method_10263() + random.nextFloat(), (double) pos.method_10264() + random.nextFloat(), (double) pos.method_10260() + random.nextFloat(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
