// Stand-in for Minecraft 1.20.1's CompoundTag: only what Hexagonia Two calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Leaf values sit here as boxed numbers and strings in insertion order, so get gives null for them
 * and put gives null when replacing one, and write and read use a count-prefixed key-then-type
 * layout; Minecraft holds a tag object for every value in a hash map, returns those, and writes
 * standard NBT of type id, name and a closing end tag.
 */
public class CompoundTag implements Tag {
	// values are Tags, or boxed numbers and strings for the leaf tags
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() { // getAllKeys
		return tags.keySet();
	}

	public void m_128347_(String key, double value) { // putDouble
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) { // put
		Object old = tags.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	public void m_128344_(String key, byte value) { // putByte
		tags.put(key, value);
	}

	public void m_128376_(String key, short value) { // putShort
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, value);
	}

	public void m_128356_(String key, long value) { // putLong
		tags.put(key, value);
	}

	public void m_128350_(String key, float value) { // putFloat
		tags.put(key, value);
	}

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	public Tag m_128423_(String key) { // get
		return tags.get(key) instanceof Tag t ? t : null;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) { // getByte
		return number(key).byteValue();
	}

	public int m_128451_(String key) { // getInt
		return number(key).intValue();
	}

	public long m_128454_(String key) { // getLong
		return number(key).longValue();
	}

	public float m_128457_(String key) { // getFloat
		return number(key).floatValue();
	}

	public double m_128459_(String key) { // getDouble
		return number(key).doubleValue();
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) { // getBoolean
		return number(key).byteValue() != 0;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128473_(String key) { // remove
		tags.remove(key);
	}

	public CompoundTag m_128391_(CompoundTag other) { // merge
		other.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.m_128391_(c) : v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	public boolean m_128456_() { // isEmpty
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() { // copy
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			out.writeUTF(entry.getKey());
			Object v = entry.getValue();
			if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Short sh) {
				out.writeByte(2);
				out.writeShort(sh);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				c.write(out);
			} else {
				throw new IOException("Cannot write tag " + v);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.tags.put(key, switch (type) {
				case 1 -> in.readByte();
				case 2 -> in.readShort();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	private static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : quote(k)).append(':');
			if (v instanceof String s)
				sb.append(quote(s));
			else
				sb.append(v).append(v instanceof Byte ? "b" : v instanceof Short ? "s" : v instanceof Long ? "L" : v instanceof Float ? "f" : v instanceof Double ? "d" : "");
		});
		return sb.append('}').toString();
	}
}
