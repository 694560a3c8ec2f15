/*
 * Sets the mod up at start: registers GlowstoneWireConfig with AutoConfig and a Gson serializer,
 * keeps the loaded instance in the static CONFIG, then runs the block, item, recipe and loot table
 * init calls in that order.
 */
package me.solrebex.glowstonewire;

import me.solrebex.glowstonewire.core.glowBlocks;
import me.solrebex.glowstonewire.core.glowItems;
import me.solrebex.glowstonewire.core.glowLootTables;
import me.solrebex.glowstonewire.core.glowRecipes;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class GlowstoneWire implements ModInitializer {
    public static final String MODID = "glowstonewire";
    public static GlowstoneWireConfig CONFIG;

    @Override
    public void onInitialize() {
        AutoConfig.register(GlowstoneWireConfig.class, GsonConfigSerializer::new);
        // CONFIG is assigned before any of the init calls, so it is already filled when they run.
        CONFIG = AutoConfig.getConfigHolder(GlowstoneWireConfig.class).getConfig();
        glowBlocks.init();
        glowItems.init();
        glowRecipes.init();
        glowLootTables.init();
    }
}
