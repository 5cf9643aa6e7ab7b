// Stand-in for Compose ui's AnnotatedString: its text.
package unnamed;

public final class qb {
    public final String text;

    public qb(String text) {
        this.text = text;
    }
}
