// Stand-in for the Compose runtime's recompose scope: the restart group's block (d, also named
// block) reruns that group; a write to a state the group read marks the scope invalid.
package unnamed;

import kotlin.jvm.functions.Function2;

public class rg1 {
    public Function2<Object, Object, Object> d;
    boolean invalid;
    final Composition composition;

    rg1(Composition composition) {
        this.composition = composition;
    }

    public Function2<Object, Object, Object> getBlock() { return d; }

    public void setBlock(Function2<Object, Object, Object> block) { d = block; }

    void invalidate() {
        invalid = true;
        composition.invalid = true;
    }
}
