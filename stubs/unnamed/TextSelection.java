// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange, also read as selection) and the composition range (or null).
package unnamed;

public class TextSelection {
    public final qb annotatedString;
    public final long range;
    public final Object anchor;

    public TextSelection(long range, Object anchor) {
        this(new qb(""), range, anchor);
    }

    public TextSelection(qb annotatedString, long range, Object anchor) {
        this.annotatedString = annotatedString;
        this.range = range;
        this.anchor = anchor;
    }

    public long getSelection() {
        return range;
    }
}
