// Stand-in for a sink that values are emitted to.
package unnamed;

public interface Emitter {
    void emit(Object value);
}
