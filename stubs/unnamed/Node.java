// Stand-in for a Compose layout modifier node as bring-into-view reads it: its coordinator (tail) and measured size (a packed IntSize).
package unnamed;

public class Node extends ModifierNode {
    public long measuredSize;

    public Coordinator getTail() { return coordinator; }
}
