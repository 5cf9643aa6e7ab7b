// Stand-in for Compose's TextFieldValue as a selection change reads it: the selection (a packed TextRange) and the composition range (or null).
package unnamed;

public final class TextSelection {
    public final long range;
    public final Object anchor;

    public TextSelection(long range, Object anchor) {
        this.range = range;
        this.anchor = anchor;
    }
}
