/*
 * Builds, as Gson objects, a block loot table with one pool of one roll that holds an alternatives
 * entry: a tool with silk touch drops the minecraft:glowstone item, and any other break drops
 * glowstonewire:glowstone_dust. The finished table sits in the static glowstoneLootTable, which
 * LootManagerInjector reads each time class_60.apply runs, so init must run before the first such
 * call.
 */
package me.solrebex.glowstonewire.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import me.solrebex.glowstonewire.GlowstoneWire;

public class glowLootTables {
	/**
	 * Null until init runs with replaceGlowstoneDrop on; LootManagerInjector reads it only under
	 * that same flag.
	 */
	public static JsonObject glowstoneLootTable;

	/**
	 * Builds the glowstone loot table only when replaceGlowstoneDrop is set; otherwise
	 * glowstoneLootTable stays null.
	 */
	public static void init() {
		if (GlowstoneWire.CONFIG.replaceGlowstoneDrop) {
			JsonObject explosion = new JsonObject();
			explosion.addProperty("function", "minecraft:explosion_decay");

			JsonObject limit = new JsonObject();
			limit.addProperty("function", "minecraft:limit_count");
			JsonObject limitValues = new JsonObject();
			limitValues.addProperty("max", 4);
			limitValues.addProperty("min", 1);
			limit.add("limit", limitValues);

			JsonObject bonus = new JsonObject();
			bonus.addProperty("function", "minecraft:apply_bonus");
			bonus.addProperty("enchantment", "minecraft:fortune");
			bonus.addProperty("formula", "minecraft:uniform_bonus_count");
			JsonObject parametersValues = new JsonObject();
			parametersValues.addProperty("bonusMultiplier", 1);
			bonus.add("parameters", parametersValues);

			JsonObject count = new JsonObject();
			count.addProperty("function", "minecraft:set_count");
			JsonObject countValues = new JsonObject();
			countValues.addProperty("min", 2.0);
			countValues.addProperty("max", 4.0);
			countValues.addProperty("type", "minecraft:uniform");
			count.add("count", countValues);

			// Functions run in array order: set_count picks 2 to 4, fortune then adds to it,
			// limit_count clamps the sum to 1..4, and explosion decay comes last, so a roll of 3
			// with a fortune bonus of 2 gives 5 and drops 4.
			JsonArray secondItemArray = new JsonArray();
			secondItemArray.add(count);
			secondItemArray.add(bonus);
			secondItemArray.add(limit);
			secondItemArray.add(explosion);

			JsonObject secondItem = new JsonObject();
			secondItem.addProperty("type", "minecraft:item");
			secondItem.add("functions", secondItemArray);
			secondItem.addProperty("name", "glowstonewire:glowstone_dust");

			// Matches a tool that carries silk touch at level 1 or higher; this condition gates
			// only the first child.
			JsonObject levelsValues = new JsonObject();
			levelsValues.addProperty("min", 1);
			JsonObject silktouch = new JsonObject();
			silktouch.addProperty("enchantment", "minecraft:silk_touch");
			silktouch.add("levels", levelsValues);
			JsonArray enchantmentsArray = new JsonArray();
			enchantmentsArray.add(silktouch);
			JsonObject enchantments = new JsonObject();
			enchantments.add("enchantments", enchantmentsArray);

			JsonObject match = new JsonObject();
			match.addProperty("condition", "minecraft:match_tool");
			match.add("predicate", enchantments);
			JsonArray firstItemArray = new JsonArray();
			firstItemArray.add(match);

			JsonObject firstItem = new JsonObject();
			firstItem.addProperty("type", "minecraft:item");
			firstItem.add("conditions", firstItemArray);
			firstItem.addProperty("name", "minecraft:glowstone");

			// Alternatives take the first child whose conditions pass, so silk touch gets
			// glowstone and every other break falls through to the dust entry, which has no
			// conditions.
			JsonArray alternativesArray = new JsonArray();
			alternativesArray.add(firstItem);
			alternativesArray.add(secondItem);

			JsonObject alternatives = new JsonObject();
			alternatives.addProperty("type", "minecraft:alternatives");
			alternatives.add("children", alternativesArray);

			JsonArray entriesArray = new JsonArray();
			entriesArray.add(alternatives);

			JsonObject pool = new JsonObject();
			pool.addProperty("rolls", 1);
			pool.add("entries", entriesArray);

			JsonArray lootPoolsArray = new JsonArray();
			lootPoolsArray.add(pool);

			// Create table to add to loot tables
			glowstoneLootTable = new JsonObject();
			glowstoneLootTable.addProperty("type", "minecraft:block");
			glowstoneLootTable.add("pools", lootPoolsArray);
		}
	}
}
