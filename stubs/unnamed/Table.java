// Stand-in for Compose's SlotTable: the composer's groups flattened in call order, five ints a group
// (key, info with bit 29 set when the group has an object key, parent, size, data anchor), and their
// slots in one array, each group's object key first.
package unnamed;

import java.util.ArrayList;

public final class Table {
    public final int groupsSize;
    final int[] groups;
    final Object[] slots;

    Table(Composer.Group root) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Object> data = new ArrayList<>();
        int[] packed = new int[0];
        if (root != null) {
            packed = new int[count(root) * 5];
            add(root, -1, order, data, packed);
        }
        groups = packed;
        groupsSize = order.size();
        slots = data.toArray();
    }

    private static int count(Composer.Group group) {
        int n = 1;
        for (Object slot : group.slots) if (slot instanceof Composer.Group) n += count((Composer.Group) slot);
        return n;
    }

    private static void add(Composer.Group group, int parent, ArrayList<Composer.Group> order, ArrayList<Object> data, int[] packed) {
        int index = order.size();
        order.add(group);
        packed[index * 5] = group.key;
        packed[index * 5 + 1] = group.dataKey != null ? 1 << 29 : 0;
        packed[index * 5 + 2] = parent;
        packed[index * 5 + 4] = data.size();
        if (group.dataKey != null) data.add(group.dataKey);
        for (Object slot : group.slots) if (!(slot instanceof Composer.Group)) data.add(slot);
        for (Object slot : group.slots) if (slot instanceof Composer.Group) add((Composer.Group) slot, index, order, data, packed);
        packed[index * 5 + 3] = order.size() - index;
    }

    public Reader openReader() { return new Reader(this); }
}
