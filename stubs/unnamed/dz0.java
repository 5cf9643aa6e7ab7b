// Stand-in for Compose's MutableInteractionSource (a type the callers hand on).
package unnamed;

public interface dz0 {}
