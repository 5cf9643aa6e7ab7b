// Stand-in for the Compose runtime's recorded change operations: pushed during a pass with their
// object arguments, run after it (v61.c, the side effect, runs its block).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Operations {
    private final ArrayList<Object[]> ops = new ArrayList<>();

    /** push */
    public void Q(Object op) {
        ops.add(new Object[] {op, null});
    }

    void setArgument(int index, Object value) {
        ops.get(ops.size() - 1)[index + 1] = value;
    }

    void run() {
        ArrayList<Object[]> pending = new ArrayList<>(ops);
        ops.clear();
        for (Object[] op : pending) ((Function1) op[0]).invoke(op);
    }
}
