// Stand-in for emoji2's EmojiProcessCallback: visits the emoji ranges of a text until it returns false.
package unnamed;

public interface RangeVisitor {
    boolean checkRange(CharSequence input, int start, int end, RangeState state);

    Object getResult();
}
