// Stand-in for Compose foundation's FlowRow item body: runs the row content in the FlowRow scope.
package unnamed;

public final class p2 implements lb0 {
    /** FlowRowScopeInstance: the receiver the row content runs in. */
    public static final Object scope = new Object();
    public final op content;

    public p2(op content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
