// Stand-in for Minecraft 1.20.1's SynchedEntityData: only what Hexagonia Two calls.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();
	private boolean isDirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { // defineId
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(clazz)) {
				id = ENTITY_ID_POOL.get(clazz) + 1;
			} else {
				int parentId = 0;
				Class<?> parent = clazz;
				while (parent != Entity.class) {
					parent = parent.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(parent)) {
						parentId = ENTITY_ID_POOL.get(parent) + 1;
						break;
					}
				}
				id = parentId;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ENTITY_ID_POOL.put(clazz, id);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		int id = key.m_135015_();
		if (itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		itemsById.put(id, new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
		DataItem<?> item = itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data item " + key.m_135015_() + " for " + entity);
		return (DataItem<T>) item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		return getItem(key).value;
	}

	/**
	 * A changed value marks the item and the whole set dirty but, unlike Minecraft, does not call
	 * the entity's synced-data update hook.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		DataItem<T> item = getItem(key);
		if (!java.util.Objects.equals(value, item.value)) {
			item.value = value;
			item.dirty = true;
			isDirty = true;
		}
	}

	public boolean m_135352_() { // isDirty
		return isDirty;
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
