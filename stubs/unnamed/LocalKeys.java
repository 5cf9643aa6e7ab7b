// Stand-in for a Compose composition local key and its default value; DEFAULT is the local the node reads.
package unnamed;

public class LocalKeys {
    public static final LocalKeys DEFAULT = new LocalKeys(null);

    public final Object defaultValue;

    public LocalKeys(Object defaultValue) { this.defaultValue = defaultValue; }
}
