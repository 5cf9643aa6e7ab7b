// Stand-in for the Compose runtime's Composer.Empty: what a slot holds on first composition.
package unnamed;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final u71 empty = new u71();
}
