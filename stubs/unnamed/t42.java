// Stand-in for Compose animation's DeferredAnimation: b holds its data (s42) once animated, c is its transition.
package unnamed;

public final class t42 {
    public final ObservableState b = new yt1(null);
    public final y42 c;
    public final z52 converter;
    public final String label;

    public t42(y42 transition, z52 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
