// Stand-in for Kotlin's string concatenation helper.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(String a, String b) { return a + b; }
}
