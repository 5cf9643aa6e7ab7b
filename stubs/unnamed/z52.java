// Stand-in for Compose animation's TwoWayConverter: a converts a value to its animation vector.
package unnamed;

public final class z52 {
    public final hb0 a;

    public z52(hb0 convertToVector) {
        this.a = convertToVector;
    }
}
