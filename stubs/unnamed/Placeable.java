// Stand-in for Compose's Placeable: a measured child, and where its parent placed it.
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
