// Stand-in for Compose ui's vector defaults under a readable holder: DefaultFillType (e82.a).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = e82.a;
}
