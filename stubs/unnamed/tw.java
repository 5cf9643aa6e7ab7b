// Stand-in for Compose's FlingBehavior (a type the callers hand on).
package unnamed;

public interface tw {}
