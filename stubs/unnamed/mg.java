// Stand-in for Compose's Alignment.Vertical (a type the callers hand on).
package unnamed;

public interface mg {}
