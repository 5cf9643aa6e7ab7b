// Stand-in for Compose ui's Measurable: e measures it into a placeable, S and b0 are its min
// intrinsic width and max intrinsic height; parentData is what its modifiers left for the layout.
package unnamed;

public interface kw0 {
    Placeable e(long constraints);

    int S(int height);

    int b0(int width);

    default Object parentData() {
        return null;
    }

    /** A measured child: f0 is its measured width, e0 its measured height. */
    interface Placeable {
        int f0();

        int e0();
    }
}
