// Stand-in for Compose's background modifier node: its shape (strategy) and the outline last made from it (result).
package unnamed;

public final class Measurer {
    public final Strategy strategy;
    public Object result;

    public Measurer(Strategy strategy) { this.strategy = strategy; }

    /** Stand-in for Compose's Shape: the outline for a packed size, a layout direction and a density. */
    public interface Strategy {
        Object measure(long size, ho0 layoutDirection, Scope density);
    }
}
