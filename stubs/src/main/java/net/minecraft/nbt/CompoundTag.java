// Stand-in for Minecraft's CompoundTag: named NBT values, with the binary form that FriendlyByteBuf carries.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Only a stored Boolean counts here. Minecraft reads any nonzero numeric tag as true.
		return values.get(key) instanceof Boolean value && value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public Object get(String key) {
		return values.get(key);
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Boolean value) {
				out.writeByte(1);
				out.writeBoolean(value);
			} else if (entry.getValue() instanceof Double value) {
				out.writeByte(6);
				out.writeDouble(value);
			} else {
				// Strings and nested tags throw here, whereas Minecraft writes every tag type.
				throw new IOException("no binary form for " + entry.getKey());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int left = in.readInt(); left > 0; left--) {
			String key = in.readUTF();
			tag.values.put(key, in.readByte() == 1 ? (Object) in.readBoolean() : (Object) in.readDouble());
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
