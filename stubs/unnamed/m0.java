// Stand-in for AndroidX concurrent's ResolvableFuture: a JDK future whose listeners run on their executor once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class m0 extends CompletableFuture<Object> {
    /** ListenableFuture.addListener. */
    public void a(Runnable listener, Executor executor) { whenCompleteAsync((value, error) -> listener.run(), executor); }
}
