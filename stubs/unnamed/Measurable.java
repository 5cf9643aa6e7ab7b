// Stand-in for Compose's Measurable: a child that measures itself under the given constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
