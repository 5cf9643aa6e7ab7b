// Stand-in for emoji2's TypefaceEmojiRasterizer, handed to a range visitor; no member is called.
package unnamed;

public interface RangeState {}
