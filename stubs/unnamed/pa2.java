// Stand-in for Compose ui's WindowInfo.
package unnamed;

public interface pa2 {}
