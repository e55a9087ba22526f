// Stand-in for Minecraft 1.18.1's Packet, not the real class: a message that the receiving side handles.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T listener);
}
