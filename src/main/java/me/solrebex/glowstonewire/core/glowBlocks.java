/*
 * Creates a GlowstoneWireBlock that breaks instantly, has no collision and gives light level 8.
 * init registers it in class_2378.field_11146 under the mod id with the path glowstone_wire.
 */
package me.solrebex.glowstonewire.core;

import me.solrebex.glowstonewire.GlowstoneWire;
import me.solrebex.glowstonewire.common.GlowstoneWireBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class glowBlocks {
	public static final class_2248 GLOWSTONEWIRE = new GlowstoneWireBlock(
			FabricBlockSettings.of(class_3614.field_15924).breakInstantly().noCollision()
					.luminance(8));

	public static void init() {
		class_2378.method_10230(class_2378.field_11146, new class_2960(GlowstoneWire.MODID, "glowstone_wire"), GLOWSTONEWIRE);
	}
}
