// Stand-in for Compose animation's FiniteAnimationSpec (a type the callers hand on).
package unnamed;

public interface h60 {}
