// Stand-in for Minecraft's BlockItem: places its block as the game does when a player uses it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public boolean place(class_1937 world, class_2338 pos) {
        class_2680 state = block.method_9605(new class_1750(world, pos));
        if (!state.method_26184(world, pos)) {
            return false;
        }
        world.method_8501(pos, state);
        block.method_9567(world, pos, state, null, new class_1799(this));
        return true;
    }
}
