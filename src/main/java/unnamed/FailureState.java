/*
 * Completion state for a Throwable with a notHandled flag, plus a volatile int resumed field whose
 * memory offset is looked up once through Unsafe when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** @noinspection unused*/
public final class FailureState extends CompletedExceptionally {

    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(FailureState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            // A failed lookup stops class initialization with the original throwable.
            throw rethrow(e);
        }
    }

    public FailureState(Throwable e, boolean notHandled) {
        super(e, notHandled);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
