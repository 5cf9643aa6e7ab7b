// Stand-in for Kotlin's closeFinally (the end of use {}) under a readable holder name.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static void closeSuppressed(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
