// Stand-in for Compose's LayoutNode: its chain of modifier nodes.
package unnamed;

public final class Owner {
    public final NodeChain nodes;

    public Owner(NodeChain nodes) { this.nodes = nodes; }
}
