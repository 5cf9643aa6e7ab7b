// Stand-in for AndroidX's MutableScatterSet layout: element slots and their metadata bytes (below 128 full, 0x80 empty,
// 0xFF the end marker), eight to a long; add takes the first empty slot and doubles the table when none is left.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ElementSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    public ElementSet(Object... items) {
        for (Object item : items) add(item);
    }

    public boolean add(Object element) {
        if (find(elements, metadata, element) >= 0) return false;
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) == 0x80) {
                elements[i] = element;
                setByte(metadata, i, 0);
                return true;
            }
        }
        Object[] old = elements;
        elements = Arrays.copyOf(old, old.length * 2 + 1);
        metadata = emptyMetadata(elements.length);
        for (int i = 0; i < old.length; i++) setByte(metadata, i, 0);
        return add(element);
    }

    public boolean remove(Object element) {
        int i = find(elements, metadata, element);
        if (i < 0) return false;
        elements[i] = null;
        setByte(metadata, i, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[((capacity + 15) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    static void setByte(long[] metadata, int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static boolean full(long[] metadata, int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    /** The slot holding the value, or -1. */
    static int find(Object[] slots, long[] metadata, Object value) {
        for (int i = 0; i < slots.length; i++) {
            if (full(metadata, i) && Objects.equals(slots[i], value)) return i;
        }
        return -1;
    }
}
