// Stand-in for AndroidX's ScatterSet layout: element slots and their metadata bytes (below 128 full, 0x80 empty, 0xFF the end marker), eight to a long.
package unnamed;

public final class ElementSet {
    public final Object[] elements;
    public final long[] metadata;

    public ElementSet(Object... items) {
        int capacity = 7;
        while (capacity < items.length) capacity = capacity * 2 + 1;
        elements = new Object[capacity];
        metadata = new long[((capacity + 15) & ~7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.length; i++) setByte(i, 0);
        setByte(capacity, 0xFF);
        System.arraycopy(items, 0, elements, 0, items.length);
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
