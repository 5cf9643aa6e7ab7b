// Stand-in for Kotlin's Result.exceptionOrNull under a shrunk holder name (Java can't call the inline class's member).
package unnamed;

import kotlin.Result;

public final class zi1 {
    private zi1() {}

    public static Throwable a(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}
