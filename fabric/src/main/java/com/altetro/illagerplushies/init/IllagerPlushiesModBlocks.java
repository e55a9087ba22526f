/*
 * Creates the three plushie blocks, registers each in class_2378.field_11146 under the
 * "illager_plushies" namespace, and keeps the returned references in static fields for other code
 * to read; clientLoad runs each block class's own clientInit separately.
 */
package com.altetro.illagerplushies.init;

import com.altetro.illagerplushies.block.EvokerPlushieBlock;
import com.altetro.illagerplushies.block.PillagerPlushieBlock;
import com.altetro.illagerplushies.block.VindicatorPlushieBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class IllagerPlushiesModBlocks {
	public static class_2248 EVOKER_PLUSHIE;
	public static class_2248 PILLAGER_PLUSHIE;
	public static class_2248 VINDICATOR_PLUSHIE;

	
	/**
	 * Fills the static fields, which stay null until this runs; IllagerPlushiesModItems.load reads
	 * them, so this must be called first.
	 */
	public static void load() {
		EVOKER_PLUSHIE = class_2378.method_10230(class_2378.field_11146, new class_2960("illager_plushies", "evoker_plushie"), new EvokerPlushieBlock());
		PILLAGER_PLUSHIE = class_2378.method_10230(class_2378.field_11146, new class_2960("illager_plushies", "pillager_plushie"), new PillagerPlushieBlock());
		VINDICATOR_PLUSHIE = class_2378.method_10230(class_2378.field_11146, new class_2960("illager_plushies", "vindicator_plushie"), new VindicatorPlushieBlock());

		
	}
	
	public static void clientLoad() {
		EvokerPlushieBlock.clientInit();
		PillagerPlushieBlock.clientInit();
		VindicatorPlushieBlock.clientInit();
	}
}
