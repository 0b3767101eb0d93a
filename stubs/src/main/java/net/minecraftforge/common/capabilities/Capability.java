// Stand-in for Forge's Capability: the key under which providers hand out one kind of value.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
