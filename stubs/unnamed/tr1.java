// Stand-in for Compose ui's Shape (a type the callers hand on).
package unnamed;

public interface tr1 {}
