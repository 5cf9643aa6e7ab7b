// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the space and its alignment.
package unnamed;

public final class td implements rd, sd, ud {
    public final float space;
    public final pd alignment;

    public td(float space, pd alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }
}
