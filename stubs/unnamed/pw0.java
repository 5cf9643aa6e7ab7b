// Stand-in for Compose's MeasurePolicy (a type the callers hand on).
package unnamed;

public interface pw0 {}
