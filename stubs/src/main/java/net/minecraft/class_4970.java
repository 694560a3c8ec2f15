// Stand-in for Minecraft's AbstractBlock: the block settings and the behaviour a block may override.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public static class class_2251 {
        protected class_3614 material;
        protected boolean collidable = true;
        /**
         * Starts at 1 here; Minecraft's settings start at 0 until a strength is given.
         */
        protected float hardness = 1;
        /**
         * A plain number; Minecraft takes a function of the state.
         */
        protected int luminance;
    }
}
