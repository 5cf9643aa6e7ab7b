/*
 * Gives layout code the density info, layout direction and size as a long.
 */
package unnamed;

public interface LayoutContext {
    public hy getDensityInfo();
    public ho0 getLayoutDirection();
    public long getSize();
}
