// Stand-in for the Compose runtime's RememberObserverHolder under its shrunk name: a Marker, its wrapped object read as a.
package unnamed;

public class hc0 extends Marker {
    public hc0(Object wrapped) {
        super(wrapped);
    }

    public Object getA() { return value; }
}
