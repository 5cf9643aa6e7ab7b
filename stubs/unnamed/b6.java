// Stand-in for Compose's OverscrollEffect (a type the callers hand on).
package unnamed;

public interface b6 {}
