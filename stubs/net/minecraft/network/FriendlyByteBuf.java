// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Function;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<CompoundTag> tags = new ArrayDeque<>();

	public void writeNbt(CompoundTag tag) {
		// Queues a copy of the tag instead of encoding bytes.
		tags.add(tag.copy());
	}

	public CompoundTag readNbt() {
		return tags.poll();
	}

	public interface Reader<T> extends Function<FriendlyByteBuf, T> {
	}
}
