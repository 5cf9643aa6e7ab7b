// Stand-in for Compose's ContentDrawScope as the background modifier reads it: the draw size (a packed Size) and the layout direction.
package unnamed;

public final class Scope {
    public final DrawContext layoutState;
    private final ho0 layoutDirection;

    public Scope(long size, ho0 layoutDirection) {
        this.layoutState = new DrawContext(size);
        this.layoutDirection = layoutDirection;
    }

    public ho0 getLayoutDirection() { return layoutDirection; }

    public static final class DrawContext {
        private final long size;

        DrawContext(long size) { this.size = size; }

        public long getSize() { return size; }
    }
}
