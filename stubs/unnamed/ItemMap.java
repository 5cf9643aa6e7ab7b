// Stand-in for AndroidX's MutableScatterMap as the lazy-layout bookkeeping walks it: key and value slots and their
// metadata bytes laid out as in ElementSet; lookups scan the full slots.
package unnamed;

import java.util.Arrays;

public final class ItemMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = ElementSet.emptyMetadata(7);

    public Object get(Object key) {
        int i = ElementSet.find(keys, metadata, key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = ElementSet.find(keys, metadata, key);
        if (i < 0) return null;
        Object value = values[i];
        keys[i] = values[i] = null;
        ElementSet.setByte(metadata, i, 0x80);
        return value;
    }

    public boolean isEmpty() {
        for (int i = 0; i < keys.length; i++) if (ElementSet.full(metadata, i)) return false;
        return true;
    }

    public boolean isNotEmpty() { return !isEmpty(); }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        metadata = ElementSet.emptyMetadata(keys.length);
    }
}
