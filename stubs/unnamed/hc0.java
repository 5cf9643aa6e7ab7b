// Stand-in for the Compose runtime's RememberObserverHolder: the slot wrapper of a remembered object a.
package unnamed;

public class hc0 {
    public final Object a;

    public hc0(Object wrapped) {
        this.a = wrapped;
    }
}
