/*
 * Defines a flat block whose PencaBlockEntity is filled with up to four pieces of meat and then
 * closed into a single CLOSED_PENCA item. The use handler works only when field_9236 is false. It
 * counts class_1802.field_8176 into steaks and class_1802.field_8261 into porkchops until their
 * sum reaches 4. After that, class_1802.field_8162 replaces the block with class_2246.field_10124
 * and drops the item.
 */
package io.github.nortalia.tacocraft.block;

import io.github.nortalia.tacocraft.TacoCraft;
import io.github.nortalia.tacocraft.blockentity.PencaBlockEntity;
import io.github.nortalia.tacocraft.init.ModItems;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PencaBlock extends class_2237 {
    public static final class_2960 ID = TacoCraft.id("penca");
    /**
     * The shape is a 12 by 12 plate, 0.3 units high, centered on the block's footprint.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0D, 0.0D, 2.0D, 14.0D, 0.3D, 14.0D);


    public PencaBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            if (!(world.method_8321(pos) instanceof PencaBlockEntity pencaBe)) return class_1269.field_5814;
            class_1799 stack = player.method_5998(hand);
            class_1792 item = stack.method_7909();
            // The cap applies to the sum, so any mix counts: 3 steaks and 1 porkchop fill it just
            // as 4 porkchops do.
            if (pencaBe.porkchops + pencaBe.steaks < 4) {
                if (class_1802.field_8176.equals(item)) {
                    stack.method_7934(1);
                    pencaBe.steaks++;
                } else if (class_1802.field_8261.equals(item)) {
                    stack.method_7934(1);
                    pencaBe.porkchops++;
                }
                // This runs for any held item while under the cap, so a use with an unrelated item
                // still calls sync and returns field_5812 without changing the counts.
                pencaBe.sync();
                return class_1269.field_5812;
            } else if (class_1802.field_8162.equals(item) && pencaBe.porkchops + pencaBe.steaks >= 4) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
                // Only one CLOSED_PENCA is dropped, however the four pieces were split between
                // steaks and porkchops.
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(ModItems.CLOSED_PENCA));
                return class_1269.field_5812;

            }
        }
        return class_1269.field_5814;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PencaBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

}
