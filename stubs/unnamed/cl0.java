// Stand-in for the Compose runtime's operation writer: sets an object argument of the last pushed operation.
package unnamed;

public final class cl0 {
    private cl0() {}

    public static void A(Operations ops, int index, Object value) {
        ops.setArgument(index, value);
    }
}
