/*
 * Defines a thin block that owns a ComalBlockEntity and turns one tortilla dough into a tortilla
 * while the block below has class_3865.field_11105 set. The use handler either starts cooking or
 * hands out the finished result, and after each change it calls sync on the entity. Per-tick work
 * is passed to ComalBlockEntity.tick through the ticker returned by method_31645.
 */
package io.github.nortalia.tacocraft.block;

import io.github.nortalia.tacocraft.TacoCraft;
import io.github.nortalia.tacocraft.blockentity.ComalBlockEntity;
import io.github.nortalia.tacocraft.init.ModBlocks;
import io.github.nortalia.tacocraft.init.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_3865;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ComalBlock extends class_2237 {
    public static final class_2960 ID = TacoCraft.id("comal");

    public ComalBlock(class_4970.class_2251 settings) {
        // The settings are passed on only after method_22488 is applied to them, so every
        // ComalBlock gets that setting whatever the caller supplied.
        super(settings.method_22488());
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ComalBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape runs from 2 to 14 on x and z and from 0 to 1 on y, so the comal sits as a flat
        // plate inset from the block's edges.
        return class_2248.method_9541(2, 0, 2, 14, 1.0F, 14);
    }

    /**
     * Changes happen only when method_8608 is false. Dough is accepted only if the comal is not
     * cooking and the block below has class_3865.field_11105 set. Otherwise a finished comal
     * gives out its tortilla.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5811;
        } else {
            if (world.method_8321(pos) instanceof ComalBlockEntity comal) {
                boolean handIsTortillaDough = player.method_5998(hand).method_7909() == ModItems.TORTILLA_DOUGH;
                boolean itemIsNotCooking = !comal.isCooking();
                // The property is checked with method_28498 before method_11654 reads it, so a
                // block below that lacks class_3865.field_11105 counts as unlit instead of being
                // read.
                boolean furnaceIsLit = world.method_8320(pos.method_10074()).method_28498(class_3865.field_11105) && world.method_8320(pos.method_10074()).method_11654(class_3865.field_11105);
                if (handIsTortillaDough && itemIsNotCooking && furnaceIsLit) {
                    // Exactly one dough is taken from the held stack before cooking starts, and
                    // sync follows each change made to the entity.
                    player.method_5998(hand).method_7934(1);
                    comal.startCooking();
                    comal.sync();
                    return class_1269.field_5812;
                } else if (comal.isFinished()) {
                    comal.spawnTortilla();
                    comal.sync();
                    return class_1269.field_5812;

                }
            }
        }
        return class_1269.field_5811;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlocks.COMAL_BLOCK_ENTITY, (tickWorld, tickPos, tickState, tickEntity) -> ComalBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }
}
