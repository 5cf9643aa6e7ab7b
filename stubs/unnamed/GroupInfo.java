// Stand-in for Compose's slot-table group info: where a group's slots start, after its object key.
package unnamed;

public final class GroupInfo {
    private GroupInfo() {}

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4] + ((groups[group * 5 + 1] >> 29) & 1);
    }
}
