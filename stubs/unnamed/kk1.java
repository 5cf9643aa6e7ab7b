// Stand-in for Compose foundation's RoundedCornerShape under a shrunk holder: a(radius) makes one, field a is
// CircleShape.
package unnamed;

public final class kk1 implements jk1 {
    private kk1() {}

    public static final kk1 a = new kk1();

    public static jk1 a(float radius) {
        return new kk1();
    }
}
