/*
 * Marks the mod's entry class, registered under the id illager_plushies.
 */
package com.altetro.illagerplushies;

import net.minecraftforge.fml.common.Mod;

@Mod("illager_plushies")
public class IllagerPlushiesMod {
}
