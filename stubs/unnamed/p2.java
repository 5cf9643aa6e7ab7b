// Stand-in for Compose foundation's FlowRow item body: runs the row content in the FlowRow scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p2 implements Function2<Object, Object, Object> {
    /** FlowRowScopeInstance: the receiver the row content runs in. */
    public static final Object scope = new Object();
    public final op content;

    public p2(op content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
