// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: completes its future c.
package unnamed;

public final class zj {
    public final m0 c;

    public zj(m0 future) { this.c = future; }

    public boolean set(Object value) { return c.complete(value); }

    public boolean setException(Throwable error) { return c.completeExceptionally(error); }
}
