/*
 * Injects at the head of class_1863.apply so the two conversion recipes from glowRecipes join the
 * id-to-JSON map before it is processed, each time apply runs.
 */
package me.solrebex.glowstonewire.mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import me.solrebex.glowstonewire.GlowstoneWire;
import me.solrebex.glowstonewire.core.glowRecipes;

import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1863.class)
public class RecipeManagerInjector {

    @Inject(method = "apply", at = @At("HEAD"))
    public void interceptApply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler, CallbackInfo info) {
        if (GlowstoneWire.CONFIG.addConversionRecipes) {
            // Both ids use the mod namespace; put overwrites any entry already under them, and the
            // values are null unless glowRecipes.init has run.
            map.put(new class_2960(GlowstoneWire.MODID, "glowstone_vanilla_modded"), glowRecipes.VANILLA_TO_MODDED);
            map.put(new class_2960(GlowstoneWire.MODID, "glowstone_modded_vanilla"), glowRecipes.MODDED_TO_VANILLA);
        }
    }

}
