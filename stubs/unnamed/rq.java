// Stand-in for the Compose runtime's Composer.Empty under its shrunk holder: the same marker object.
package unnamed;

public final class rq {
    private rq() {}

    public static final u71 a = ComposerMarkers.empty;
}
