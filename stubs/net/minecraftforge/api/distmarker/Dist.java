// Stand-in for Forge's Dist, not the real enum: the side a class runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
