/*
 * A floor wire block whose four side properties each hold a GlowWireConnection, worked out from
 * wire blocks at the neighbouring spot or at the spots that method_10084 and method_10074 give
 * from it. Placement fills all four sides through determineState, later neighbour updates refresh
 * every side not marked BROKE, and using the block can turn its live sides into BROKE so they stop
 * linking. The outline of each state is built once in the constructor by determineVoxelShape and
 * kept in STATE_TO_VOXELSHAPE for method_9530. Rotation and mirroring move side values between the
 * four properties.
 */
package me.solrebex.glowstonewire.common;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GlowstoneWireBlock extends class_2248 {
    /**
     * One property per compass side, each taking any of the four GlowWireConnection values.
     */
    public static final class_2754<GlowWireConnection> WIRE_CONNECTION_NORTH = class_2754.method_11850("north", GlowWireConnection.class);
    public static final class_2754<GlowWireConnection> WIRE_CONNECTION_SOUTH = class_2754.method_11850("south", GlowWireConnection.class);
    public static final class_2754<GlowWireConnection> WIRE_CONNECTION_EAST = class_2754.method_11850("east", GlowWireConnection.class);
    public static final class_2754<GlowWireConnection> WIRE_CONNECTION_WEST = class_2754.method_11850("west", GlowWireConnection.class);
    /**
     * The only link from a direction to its side property; a direction outside the four keys gives
     * null.
     */
    public static final Map<class_2350, class_2754<GlowWireConnection>> DIRECTION_TO_WIRE_CONNECTION = Maps.newEnumMap(
            ImmutableMap.of(class_2350.field_11043, WIRE_CONNECTION_NORTH,
                    class_2350.field_11034, WIRE_CONNECTION_EAST,
                    class_2350.field_11035, WIRE_CONNECTION_SOUTH,
                    class_2350.field_11039, WIRE_CONNECTION_WEST));
    /**
     * A flat 10 by 10 pad, one unit thick, covering 3 to 13 on both flat axes; every outline
     * starts from it.
     */
    public static final class_265 DOT_VOXELSHAPE = class_2248.method_9541(3.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D);
    /**
     * Each arm runs the pad out to one block edge, e.g. the north entry widens z from 3..13 to
     * 0..13 and the south one to 3..16.
     */
    private static final Map<class_2350, class_265> DIRECTION_HITBOX = Maps.newEnumMap(
            ImmutableMap.of(class_2350.field_11043, class_2248.method_9541(3.0D, 0.0D, 0.0D, 13.0D, 1.0D, 13.0D),
                    class_2350.field_11035, class_2248.method_9541(3.0D, 0.0D, 3.0D, 13.0D, 1.0D, 16.0D),
                    class_2350.field_11034, class_2248.method_9541(3.0D, 0.0D, 3.0D, 16.0D, 1.0D, 13.0D),
                    class_2350.field_11039, class_2248.method_9541(0.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D)));
    /**
     * An arm joined with a one-unit plate 16 high on that same edge, used for UP sides; the north
     * plate covers z 0 to 1.
     */
    private static final Map<class_2350, class_265> UP_HITBOX = Maps.newEnumMap(
            ImmutableMap.of(class_2350.field_11043, class_259.method_1084(DIRECTION_HITBOX.get(class_2350.field_11043),
                    class_2248.method_9541(3.0D, 0.0D, 0.0D, 13.0D, 16.0D, 1.0D)),
                    class_2350.field_11035, class_259.method_1084(DIRECTION_HITBOX.get(class_2350.field_11035),
                            class_2248.method_9541(3.0D, 0.0D, 15.0D, 13.0D, 16.0D, 16.0D)),
                    class_2350.field_11034, class_259.method_1084(DIRECTION_HITBOX.get(class_2350.field_11034),
                            class_2248.method_9541(15.0D, 0.0D, 3.0D, 16.0D, 16.0D, 13.0D)),
                    class_2350.field_11039, class_259.method_1084(DIRECTION_HITBOX.get(class_2350.field_11039),
                            class_2248.method_9541(0.0D, 0.0D, 3.0D, 1.0D, 16.0D, 13.0D))));
    /**
     * Filled once per instance in the constructor with every state, so method_9530 only does a
     * lookup.
     */
    private final Map<class_2680, class_265> STATE_TO_VOXELSHAPE = Maps.newHashMap();

    public GlowstoneWireBlock(class_4970.class_2251 settings) {
        super(settings);
        // All four sides start as NONE; determineVoxelShape compares states with method_9564(), so
        // this default is set before the shape loop below.
        method_9590(this.field_10647.method_11664()
                .method_11657(WIRE_CONNECTION_NORTH, GlowWireConnection.NONE)
                .method_11657(WIRE_CONNECTION_EAST, GlowWireConnection.NONE)
                .method_11657(WIRE_CONNECTION_SOUTH, GlowWireConnection.NONE)
                .method_11657(WIRE_CONNECTION_WEST, GlowWireConnection.NONE));

        // Precompute the outline shape of every possible state
        for (class_2680 blockState : this.field_10647.method_11662()) {
            this.STATE_TO_VOXELSHAPE.put(blockState, determineVoxelShape(blockState));
        }

    }

    /**
     * Four properties of four values each give 4 × 4 × 4 × 4 = 256 states, all of which the
     * constructor shapes.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WIRE_CONNECTION_NORTH, WIRE_CONNECTION_EAST, WIRE_CONNECTION_SOUTH, WIRE_CONNECTION_WEST);
    }

    /**
     * True when at least one side is UP or SIDE; a wire whose sides are all NONE or BROKE counts
     * as unconnected.
     */
    private static boolean hasConnection(class_2680 state) {
        return state.method_11654(WIRE_CONNECTION_NORTH).isConnected() || state.method_11654(WIRE_CONNECTION_SOUTH).isConnected() || state.method_11654(WIRE_CONNECTION_EAST).isConnected() || state.method_11654(WIRE_CONNECTION_WEST).isConnected();
    }

    /**
     * Overwrites every side from determineConnection regardless of its current value, BROKE
     * included; method_9605 calls it on the all-NONE default.
     */
    private class_2680 determineState(class_1936 world, class_2680 state, class_2338 pos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION.get(direction), determineConnection(world, pos, direction));
        }
        return state;
    }

    /**
     * Checks three neighbour spots in fixed order and the first match wins: a wire at
     * offsetPos.method_10084(), then at offsetPos.method_10074(), then at offsetPos itself. In
     * each case the other wire's side direction.method_10153() must not be BROKE, so a break made
     * on either end stops the link.
     */
    private GlowWireConnection determineConnection(class_1936 world, class_2338 pos, class_2350 direction) {
        class_2338 offsetPos = pos.method_10093(direction);
        // The first case also needs method_22347 to hold for pos.method_10084(); it gives SIDE
        // rather than UP when the block at offsetPos passes method_26211.
        if (world.method_8320(offsetPos.method_10084()).method_27852(this) && world.method_22347(pos.method_10084())
                && !world.method_8320(offsetPos.method_10084()).method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction.method_10153())).isBroken()) {
            if (world.method_8320(offsetPos).method_26211()) {
                return GlowWireConnection.SIDE;
            }
            return GlowWireConnection.UP;
        } else if (world.method_8320(offsetPos.method_10074()).method_27852(this) && world.method_22347(offsetPos)
                && !world.method_8320(offsetPos.method_10074()).method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction.method_10153())).isBroken()) {
            return GlowWireConnection.SIDE;
        } else if (world.method_8320(offsetPos).method_27852(this)
                && !world.method_8320(offsetPos).method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction.method_10153())).isBroken()) {
            return GlowWireConnection.SIDE;
        }
        return GlowWireConnection.NONE;
    }

    /**
     * Returns the precomputed shape; world, position and context play no part.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return this.STATE_TO_VOXELSHAPE.get(state);
    }

    /**
     * Starts from the pad and, for each direction in turn, adds a flat arm for SIDE or a plated
     * arm for UP, while NONE and BROKE add nothing.
     */
    public class_265 determineVoxelShape(class_2680 state) {
        class_265 voxelShape = DOT_VOXELSHAPE;

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            GlowWireConnection wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction));
            // A wire connected on a single side is drawn straight through to the opposite side
            if (state.equals(this.method_9564().method_11657(DIRECTION_TO_WIRE_CONNECTION.get(direction), GlowWireConnection.SIDE))) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_HITBOX.get(direction));
                return class_259.method_1084(voxelShape, DIRECTION_HITBOX.get(direction.method_10153()));
            }
            // Same rule for a lone UP side: its plated arm plus a flat arm on the opposite side.
            if (state.equals(this.method_9564().method_11657(DIRECTION_TO_WIRE_CONNECTION.get(direction), GlowWireConnection.UP))) {
                voxelShape = class_259.method_1084(voxelShape, UP_HITBOX.get(direction));
                return class_259.method_1084(voxelShape, DIRECTION_HITBOX.get(direction.method_10153()));
            }
            if (wireConnection == GlowWireConnection.SIDE) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_HITBOX.get(direction));
            } else if (wireConnection == GlowWireConnection.UP) {
                voxelShape = class_259.method_1084(voxelShape, UP_HITBOX.get(direction));
            }
        }

        return voxelShape;
    }

    /**
     * Placement is allowed only when canRunOnTop accepts the block at pos.method_10074().
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return this.canRunOnTop(world, blockPos, blockState);
    }

    /**
     * Passes the floor state, its position and field_11036 to method_26206.
     */
    private boolean canRunOnTop(class_1922 world, class_2338 pos, class_2680 floor) {
        return floor.method_26206(world, pos, class_2350.field_11036);
    }

    /**
     * Every value is read from the original state before the chained copies are made, so no case
     * sees a half-moved state. field_11464 swaps opposite sides; field_11465 gives each side the
     * value of the next one in north, east, south, west order, so an east-only wire becomes
     * north-only; field_11463 goes the other way, turning east-only into south-only.
     */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        switch (rotation) {
            case field_11464:
                return state
                        .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH))
                        .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            case field_11465:
                return state
                        .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_EAST))
                        .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_SOUTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11463:
                return state
                        .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_NORTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_EAST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_SOUTH));
            default:
                return state;
        }
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        switch (mirror) {
            case field_11300:
                return state
                        .method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11301:
                return state
                        .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            default:
                return super.method_9569(state, mirror);
        }
    }

    /**
     * Acts only when player.field_7503.field_7476 is set and at least one side is live: every UP
     * or SIDE side becomes BROKE, NONE sides stay NONE, the state is written and the spots at
     * method_10074 and method_10084 are notified; otherwise field_5811 is returned.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Using the wire with an empty main hand marks all its connections as broken
        if (player.field_7503.field_7476 && hasConnection(state) && !player.method_6084(class_1304.field_6173)) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                if (state.method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction)).isConnected()) {
                    state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION.get(direction), GlowWireConnection.BROKE);
                }
            }

            world.method_8501(pos, state);
            world.method_8408(pos.method_10074(), this);
            world.method_8408(pos.method_10084(), this);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * A new wire starts from the all-NONE default and takes every side from its surroundings, so
     * it never starts with a BROKE side.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.determineState(ctx.method_8045(), this.method_9564(), ctx.method_8037());
    }

    /**
     * After placement, calls method_8408 on the spots field_11036 and field_11033 from pos, so
     * blocks around those spots learn of the new wire.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        world.method_8408(pos.method_10093(class_2350.field_11036), state.method_26204());
        world.method_8408(pos.method_10093(class_2350.field_11033), state.method_26204());
    }

    /**
     * Same two notifications; method_9612 also reuses this after removing the wire.
     */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8408(pos.method_10093(class_2350.field_11036), state.method_26204());
        world.method_8408(pos.method_10093(class_2350.field_11033), state.method_26204());
    }

    /**
     * Works only while world.field_9236 is false. A state failing method_26184 at pos is dropped
     * through method_9497, removed with method_8650 and followed by the two notifications;
     * otherwise the sides are refreshed in place.
     */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            if (!state.method_26184(world, pos)) {
                method_9497(state, world, pos);
                world.method_8650(pos, false);
                this.method_9585(world, pos, state);
            } else {
                // Broken connections stay broken; the others are recomputed
                for (class_2350 direction : class_2350.class_2353.field_11062) {
                    // Skipping BROKE sides keeps a break made in method_9534 until the wire is
                    // replaced, while a live side whose neighbour is gone turns into NONE.
                    if (!state.method_11654(DIRECTION_TO_WIRE_CONNECTION.get(direction)).isBroken()) {
                        state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION.get(direction), determineConnection(world, pos, direction));
                    }
                }

                // The state is written back even when no side changed.
                world.method_8501(pos, state);
            }
        }
    }
}
