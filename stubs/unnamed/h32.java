// Stand-in for a Compose composition local of the screen's background colour (a; a boxed hn).
package unnamed;

public final class h32 {
    private h32() {}

    public static final s20 a = new s20(new hn(0xFFFFFBFEL << 32));
}
