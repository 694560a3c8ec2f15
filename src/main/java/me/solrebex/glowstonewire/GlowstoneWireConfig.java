/*
 * Settings that AutoConfig keeps under the name "GlowstoneWire" through the Gson serializer
 * GlowstoneWire registers; each public field is one entry, and both flags default to true.
 */
package me.solrebex.glowstonewire;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "GlowstoneWire")
public class GlowstoneWireConfig implements ConfigData {
    public String Description = "Changing this does nothing. Replacing glowstone drops is dirty, and will overwrite " +
            "ALL loot tables that attempt to change minecraft's glowstone loot table. Disable this, and cocnsider using " +
            "a datapack to achieve what you want.";

    public boolean addConversionRecipes = true;
    public boolean replaceGlowstoneDrop = true;
}
