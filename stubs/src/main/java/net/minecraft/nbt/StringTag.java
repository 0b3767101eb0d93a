// Stand-in for Minecraft's StringTag: one string as an NBT value.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}
}
