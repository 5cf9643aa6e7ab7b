// Stand-in for where a value was found in a slot table: the group, and the slot in it (null for the group's key).
package unnamed;

public final class Match {
    public final int group;
    public final Integer slot;

    public Match(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
