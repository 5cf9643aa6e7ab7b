// Stand-in for the Compose runtime's CompositionContextHolder: keeps the context e in a slot.
package unnamed;

public final class ac0 {
    public final androidx.compose.runtime.a e;

    public ac0(androidx.compose.runtime.a context) {
        this.e = context;
    }
}
