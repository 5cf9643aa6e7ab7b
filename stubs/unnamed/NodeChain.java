// Stand-in for Compose's NodeChain: the first and last node of a layout node's modifier chain.
package unnamed;

public final class NodeChain {
    public final ModifierNode head;
    public final ModifierNode tail;

    public NodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
