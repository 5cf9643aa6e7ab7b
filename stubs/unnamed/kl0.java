// Stand-in for Kotlin's Intrinsics.areEqual under its shrunk holder name.
package unnamed;

public final class kl0 {
    private kl0() {}

    public static boolean o(Object a, Object b) { return AutofillHintFactory.equal(a, b); }
}
