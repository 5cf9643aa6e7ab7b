// Stand-in for Compose foundation's LazyLayoutMeasurePolicy: measures the visible items through the scope.
package unnamed;

public interface ar0 {
    Object measure(LazyMeasureScope scope, long constraints);
}
