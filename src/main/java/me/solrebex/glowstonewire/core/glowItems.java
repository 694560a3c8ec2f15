/*
 * Builds an item group whose icon is a class_1802.field_8601 stack, and an item that wraps
 * glowBlocks.GLOWSTONEWIRE and is listed in that group; init registers the item in
 * class_2378.field_11142.
 */
package me.solrebex.glowstonewire.core;

import me.solrebex.glowstonewire.GlowstoneWire;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class glowItems {
	public static final class_1761 GLOWSTONEWIRE_CTAB = FabricItemGroupBuilder
			.build(new class_2960(GlowstoneWire.MODID, "general"), () -> new class_1799(class_1802.field_8601));
	/**
	 * Must stay below GLOWSTONEWIRE_CTAB: static fields initialise in order, so the group would
	 * still be null here.
	 */
	public static final class_1792 GLOWSTONE_DUST = new class_1747(
			glowBlocks.GLOWSTONEWIRE,
			new FabricItemSettings().group(GLOWSTONEWIRE_CTAB));

	public static void init() {
		class_2378.method_10230(class_2378.field_11142, new class_2960(GlowstoneWire.MODID, "glowstone_dust"), GLOWSTONE_DUST);
	}
}
