/*
 * Defines a bowl block that is eaten in six servings tracked by the SIZE property, which runs from
 * 1 for a full bowl up to 6, after which the block is removed. Each use goes through tryEat, which
 * feeds the player and advances SIZE, and method_9572 reports a value that falls as SIZE rises.
 * The bowl can stand only where method_9558 allows, and an update from below that fails this check
 * replaces it with class_2246.field_10124.
 */
package io.github.nortalia.tacocraft.block;

import io.github.nortalia.tacocraft.TacoCraft;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class TacoBowlBlock extends class_2248 {
    public static final class_265 SHAPE = class_2248.method_9541(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D);
    public static final class_2960 ID = TacoCraft.id("tacobowl");
    /**
     * SIZE ranges from 1 to 6, and the constructor makes 1 the default, so a freshly placed bowl
     * still has all six servings.
     */
    public static final class_2758 SIZE = class_2758.method_11867("size", 1, 6);
    public TacoBowlBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(SIZE, 1));
    }

    private static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        // When method_7332(false) is false for the player, this returns field_5811 without feeding
        // them or changing SIZE.
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        }
        player.method_7281(class_3468.field_15369);

        // Each serving adds 3 and 0.2f through method_7585, whatever the current SIZE.
        player.method_7344().method_7585(3, 0.2f);
        int size = state.method_11654(SIZE);
        // Worked case: a bowl at SIZE 5 becomes 6 on one use, and the next use at 6 removes the
        // block with method_8650, so six uses empty a new bowl.
        if (size < 6) {
            world.method_8652(pos, state.method_11657(SIZE, size + 1), 3);
        } else {
            world.method_8650(pos, false);
        }
        return class_1269.field_5812;
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                              class_1268 hand, class_3965 hit) {
        // When field_9236 is true, a successful tryEat returns field_5812 at once and an empty
        // hand returns field_21466. With an item in hand, control falls through to the same final
        // tryEat that every other case reaches.
        if (world.field_9236) {
            class_1799 itemStack = player.method_5998(hand);
            if (tryEat(world, pos, state, player).method_23665()) {
                return class_1269.field_5812;
            }
            if (itemStack.method_7960()) {
                return class_1269.field_21466;
            }
        }
        return tryEat(world, pos, state, player);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // Only an update from direction field_11033 is checked, and the bowl becomes
        // class_2246.field_10124 when method_26184 fails for its position.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement depends only on the material of the block directly below, checked through
        // method_26207().method_15799().
        return world.method_8320(pos.method_10074()).method_26207().method_15799();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SIZE);
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The shift binds looser than the subtraction, so this is (7 - SIZE) * 2: SIZE 1 gives 12
        // and SIZE 6 gives 2.
        return 7 - state.method_11654(SIZE) << 1;
    }


    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
