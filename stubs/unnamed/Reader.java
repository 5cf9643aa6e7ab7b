// Stand-in for Compose's SlotReader: reads a Table's groups and slots until closed.
package unnamed;

public final class Reader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    public boolean closed;

    Reader(Table table) {
        groups = table.groups;
        groupsSize = table.groupsSize;
        slots = table.slots;
        slotsSize = slots.length;
    }

    public boolean hasObjectKey(int group) { return (groups[group * 5 + 1] & (1 << 29)) != 0; }

    public Object objectKey(int group) { return hasObjectKey(group) ? slots[groups[group * 5 + 4]] : null; }

    /** The group's slot at the given index, counted after its object key. */
    public Object slot(int group, int index) { return slots[GroupInfo.slotStart(groups, group) + index]; }

    public void close() { closed = true; }
}
