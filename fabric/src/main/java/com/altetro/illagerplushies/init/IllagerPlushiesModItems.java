/*
 * Registers one item per plushie, each a class_1747 wrapping the matching block from
 * IllagerPlushiesModBlocks and built with the same class_1761 setting, under the same identifier
 * its block uses.
 */
package com.altetro.illagerplushies.init;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class IllagerPlushiesModItems {
public static class_1792 EVOKER_PLUSHIE;
	
	public static class_1792 PILLAGER_PLUSHIE;
	public static class_1792 VINDICATOR_PLUSHIE;
	
	/**
	 * Must run after IllagerPlushiesModBlocks.load, because each item takes a block field read
	 * here; called earlier, every item would be given null.
	 */
	public static void load() {
		EVOKER_PLUSHIE = class_2378.method_10230(class_2378.field_11142, new class_2960("illager_plushies", "evoker_plushie"),
				new class_1747(IllagerPlushiesModBlocks.EVOKER_PLUSHIE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
		PILLAGER_PLUSHIE = class_2378.method_10230(class_2378.field_11142, new class_2960("illager_plushies", "pillager_plushie"),
				new class_1747(IllagerPlushiesModBlocks.PILLAGER_PLUSHIE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
		VINDICATOR_PLUSHIE= class_2378.method_10230(class_2378.field_11142, new class_2960("illager_plushies", "vindicator_plushie"),
				new class_1747(IllagerPlushiesModBlocks.VINDICATOR_PLUSHIE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	}
}
