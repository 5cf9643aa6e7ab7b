// Stand-in for Compose ui's TextFieldValue under its shrunk name: the text (a) and the packed selection (b).
package unnamed;

public final class a22 extends TextSelection {
    public final qb a;
    public final long b;

    public a22(String text, long selection) {
        super(new qb(text), selection, null);
        a = annotatedString;
        b = selection;
    }
}
