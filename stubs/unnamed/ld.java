// Stand-in for Compose's Applier: applies the composer's changes to a tree of nodes.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ld {
    /** Runs the block on the current node. */
    void m(Function2 block, Object value);

    /** The current node. */
    Object i();

    /** Up to the parent. */
    void q();

    /** Down into the node. */
    void d(Object node);

    /** Inserts top-down. */
    void c(int index, Object instance);

    /** Inserts bottom-up. */
    void f(int index, Object instance);

    /** Removes count nodes from index. */
    void j(int index, int count);

    /** Moves count nodes from one index to another. */
    void h(int from, int to, int count);

    /** Removes every node. */
    void e();
}
