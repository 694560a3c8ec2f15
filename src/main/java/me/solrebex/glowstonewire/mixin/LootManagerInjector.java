/*
 * Hooks the start of class_60.apply, before it reads the id-to-JSON map, so the table built by
 * glowLootTables replaces any entry under minecraft:blocks/glowstone.
 */
package me.solrebex.glowstonewire.mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import me.solrebex.glowstonewire.GlowstoneWire;
import me.solrebex.glowstonewire.core.glowLootTables;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_60;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_60.class)
public class LootManagerInjector {

    @Inject(method = "apply", at = @At("HEAD"))
    public void interceptApply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler, CallbackInfo info) {
        if (GlowstoneWire.CONFIG.replaceGlowstoneDrop) {
            // put overwrites whatever the map already held for that id; the value is null if
            // glowLootTables.init has not run yet.
            map.put(new class_2960("minecraft", "blocks/glowstone"), glowLootTables.glowstoneLootTable);
        }
    }

}
