// Stand-in for Minecraft's FriendlyByteBuf: a Netty buffer with block positions and NBT.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Vanilla packs this into one long; the stub writes three ints.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Unlike vanilla's NBT encoding, this writes a count (-1 for null), then only boolean or
		// numeric entries.
		writeInt(tag == null ? -1 : tag.values.size());
		if (tag != null)
			for (Map.Entry<String, Object> e : tag.values.entrySet()) {
				byte[] key = e.getKey().getBytes(StandardCharsets.UTF_8);
				writeInt(key.length);
				source.writeBytes(key);
				if (e.getValue() instanceof Boolean b) {
					source.writeByte(1).writeBoolean(b);
				} else {
					source.writeByte(6).writeDouble(((Number) e.getValue()).doubleValue());
				}
			}
		return this;
	}

	public CompoundTag m_130260_() {
		int size = readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			byte[] key = new byte[readInt()];
			source.readBytes(key);
			String name = new String(key, StandardCharsets.UTF_8);
			if (source.readByte() == 1)
				tag.m_128379_(name, source.readBoolean());
			else
				tag.m_128347_(name, source.readDouble());
		}
		return tag;
	}
}
