// Stand-in for the Compose runtime's Updater.set for an int value (the composite key hash).
package unnamed;

public final class h71 {
    private h71() {}

    public static void o(int value, cc0 composer, jo setter, cc0 applier) {
        Updater.set(setter, composer, value);
    }
}
