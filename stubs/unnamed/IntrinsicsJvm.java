// Stand-in for Kotlin's ResultKt.throwOnFailure under a readable holder name.
package unnamed;

import kotlin.ResultKt;

public final class IntrinsicsJvm {
    private IntrinsicsJvm() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
