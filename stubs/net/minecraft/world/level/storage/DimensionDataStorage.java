// Stand-in for Minecraft's DimensionDataStorage: save() writes the dirty data to tags and closes them; they load back on the next look-up.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? factory.deserializer().apply(files.get(key)) : factory.constructor().get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				files.put(name, data.save(new CompoundTag()));
		});
		// Clearing the cache, which Minecraft's storage keeps, forces a reload on the next
		// look-up.
		cache.clear();
	}
}
