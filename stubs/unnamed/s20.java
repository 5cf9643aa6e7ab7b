// Stand-in for the Compose runtime's ProvidableCompositionLocal: a local key with its default value.
package unnamed;

public final class s20 extends LocalKeys {
    public s20(Object defaultValue) {
        super(defaultValue);
    }
}
