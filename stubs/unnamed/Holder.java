// Stand-in for what holds a composer, as a composition stack-trace lookup reads it.
package unnamed;

public final class Holder {
    public final Composer composer;

    public Holder(Composer composer) { this.composer = composer; }
}
