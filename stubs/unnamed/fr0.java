// Stand-in for Compose's ScrollableState (a type the callers hand on).
package unnamed;

public interface fr0 {}
