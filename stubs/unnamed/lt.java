// Stand-in for Compose foundation's ContextMenuColors (a value the item hands on to its icon).
package unnamed;

public final class lt {
    public final long iconColor;

    public lt(long iconColor) {
        this.iconColor = iconColor;
    }
}
