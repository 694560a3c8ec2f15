/*
 * Client setup for the wire block: puts glowBlocks.GLOWSTONEWIRE on the render layer that
 * class_1921.method_23581() gives, and tints it the fixed color 0xFFBC5E whatever the state,
 * position or tint index.
 */
package me.solrebex.glowstonewire;

import me.solrebex.glowstonewire.core.glowBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;

public class GlowstoneWireClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(glowBlocks.GLOWSTONEWIRE, class_1921.method_23581());
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> 0xFFBC5E, glowBlocks.GLOWSTONEWIRE);
    }
}
