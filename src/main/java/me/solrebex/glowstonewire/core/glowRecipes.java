/*
 * Lets glowItems.GLOWSTONE_DUST serve in brewing and as the firework star flicker ingredient. When
 * addConversionRecipes is on, it also builds two shapeless recipe JSONs that swap that item with
 * minecraft:glowstone_dust. The recipe objects are kept in static fields for RecipeManagerInjector
 * to insert each time class_1863.apply runs, so init must run before that.
 */
package me.solrebex.glowstonewire.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import me.solrebex.glowstonewire.GlowstoneWire;
import me.solrebex.glowstonewire.mixin.BrewingRecipeRegistryInvoker;
import me.solrebex.glowstonewire.mixin.FireworkStarRecipeAccessor;

import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;

public class glowRecipes {
	/**
	 * Both stay null unless init runs with addConversionRecipes on; RecipeManagerInjector reads
	 * them only under that flag.
	 */
	public static JsonObject MODDED_TO_VANILLA;
	public static JsonObject VANILLA_TO_MODDED;

	/**
	 * The brewing and firework changes apply whatever the config says; only the conversion recipes
	 * depend on addConversionRecipes.
	 */
	public static void init() {
		/** Brewing recipes using the modded glowstone dust **/
		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8991, glowItems.GLOWSTONE_DUST, class_1847.field_8985);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8979, glowItems.GLOWSTONE_DUST, class_1847.field_8998);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8996, glowItems.GLOWSTONE_DUST, class_1847.field_8976);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8990, glowItems.GLOWSTONE_DUST, class_1847.field_8977);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_9005, glowItems.GLOWSTONE_DUST, class_1847.field_8966);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8963, glowItems.GLOWSTONE_DUST, class_1847.field_8980);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_9004, glowItems.GLOWSTONE_DUST, class_1847.field_8973);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8982, glowItems.GLOWSTONE_DUST, class_1847.field_8972);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8986, glowItems.GLOWSTONE_DUST, class_1847.field_8992);

		BrewingRecipeRegistryInvoker.registerPotionRecipe(
				class_1847.field_8978, glowItems.GLOWSTONE_DUST, class_1847.field_8993);

		/** Modded glowstone dust also works as the firework star flicker modifier **/
		FireworkStarRecipeAccessor.getFlickerModifier();
		// method_8091 receives both items, so the replacement accepts either; this overwrites the
		// whole static field rather than adding to it.
		FireworkStarRecipeAccessor.setFlickerModifier(class_1856.method_8091(class_1802.field_8601, glowItems.GLOWSTONE_DUST));

		if(GlowstoneWire.CONFIG.addConversionRecipes) {
			JsonObject cIngredientVanilla = new JsonObject();
			// These objects are shared: each is the ingredient of one recipe and the result of the
			// other.
			JsonObject cIngredientModded = new JsonObject();
			JsonArray cIngredientsList = new JsonArray();

			cIngredientVanilla.addProperty("item", "minecraft:glowstone_dust");
			cIngredientModded.addProperty("item", "glowstonewire:glowstone_dust");

			VANILLA_TO_MODDED = new JsonObject();
			VANILLA_TO_MODDED.addProperty("type", "minecraft:crafting_shapeless");
			cIngredientsList.add(cIngredientVanilla);
			VANILLA_TO_MODDED.add("ingredients", cIngredientsList);
			VANILLA_TO_MODDED.add("result", cIngredientModded);

			// A fresh array is needed because VANILLA_TO_MODDED holds the previous one, so adding
			// to it would give that recipe two ingredients.
			cIngredientsList = new JsonArray();
			MODDED_TO_VANILLA = new JsonObject();
			MODDED_TO_VANILLA.addProperty("type", "minecraft:crafting_shapeless");
			cIngredientsList.add(cIngredientModded);
			MODDED_TO_VANILLA.add("ingredients", cIngredientsList);
			MODDED_TO_VANILLA.add("result", cIngredientVanilla);
		}
	}
}
