// Stand-in for Compose's Density as LayoutContext names it; no member is called.
package unnamed;

public interface hy {}
