// Stand-in for Compose's RememberObserverHolder: the remembered value it wraps (hc0, its shrunk name, is one).
package unnamed;

public class Marker {
    public final Object value;

    public Marker(Object value) { this.value = value; }
}
