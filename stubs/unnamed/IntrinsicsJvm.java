// Stand-in for Kotlin's ResultKt.throwOnFailure under a readable holder name, for Kotlin code, which can't call the stdlib's internal function.
package unnamed;

import kotlin.ResultKt;

public final class IntrinsicsJvm {
    private IntrinsicsJvm() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
