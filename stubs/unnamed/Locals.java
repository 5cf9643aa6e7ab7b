// Stand-in for Compose's currentValueOf: the value provided for the local where the node sits, else its default.
package unnamed;

public final class Locals {
    private Locals() {}

    public static Object resolve(LocalSource source, LocalKeys local) {
        return source.provided.containsKey(local) ? source.provided.get(local) : local.defaultValue;
    }
}
