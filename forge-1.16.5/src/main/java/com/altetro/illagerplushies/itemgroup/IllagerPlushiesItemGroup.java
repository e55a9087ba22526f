/*
 * Provides the mod's creative tab as a mod element. initElements builds an ItemGroup labelled
 * tabillager_plushies and stores it in the static tab field, which stays null until that call.
 */
package com.altetro.illagerplushies.itemgroup;

import com.altetro.illagerplushies.IllagerPlushiesModElements;
import com.altetro.illagerplushies.item.PillagerPlushieExampleItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IllagerPlushiesModElements.ModElement.Tag
public class IllagerPlushiesItemGroup extends IllagerPlushiesModElements.ModElement {
	public IllagerPlushiesItemGroup(IllagerPlushiesModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabillager_plushies") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PillagerPlushieExampleItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
