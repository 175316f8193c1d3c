/*
 * A list item whose fields are keyed by any object: the Builder collects the item type and the
 * fields in insertion order, build copies them into a new entity, and the adapter reads the type
 * through getItemType and each value through getField.
 */
package com.pelvebex.zz.ui.recycler;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.LinkedHashMap;

/**
 * A list item: its item type and fields by key (mostly MultipleFields).
 */
public class MultipleItemEntity implements MultiItemEntity {
    private final LinkedHashMap<Object, Object> FIELDS = new LinkedHashMap<>();

    MultipleItemEntity(LinkedHashMap<Object, Object> fields) {
        // Copies the builder's map, so later setField calls on the same builder do not change
        // entities already built.
        FIELDS.putAll(fields);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getItemType() {
        // Unboxes the value stored by setItemType; for an item built without a type the lookup
        // gives null and unboxing throws a NullPointerException.
        return (Integer) FIELDS.get(MultipleFields.ITEM_TYPE);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getField(Object key) {
        return (T) FIELDS.get(key);
    }

    public static final class Builder {
        private final LinkedHashMap<Object, Object> FIELDS = new LinkedHashMap<>();

        public final Builder setItemType(int itemType) {
            FIELDS.put(MultipleFields.ITEM_TYPE, itemType);
            return this;
        }

        public final Builder setField(Object key, Object value) {
            FIELDS.put(key, value);
            return this;
        }

        public final MultipleItemEntity build() {
            return new MultipleItemEntity(FIELDS);
        }
    }
}
