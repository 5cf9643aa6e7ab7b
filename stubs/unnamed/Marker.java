// Stand-in for Compose's RememberObserverHolder: the remembered value it wraps.
package unnamed;

public final class Marker {
    public final Object value;

    public Marker(Object value) { this.value = value; }
}
