// Stand-in for the Compose runtime's Snapshot statics
// that create objects without recording reads: the read observer is the composer running on this
// thread, set aside and restored.
package unnamed;

public final class qk0 {
    private qk0() {}

    public static final class Snapshot {
        /** readObserver */
        public Object e() {
            return Composer.current.get();
        }
    }

    private static final Snapshot global = new Snapshot();

    /** currentSnapshot */
    public static Snapshot l() {
        return global;
    }

    /** makeCurrentNonObservable: stops recording reads and returns the previous snapshot. */
    public static Object t(Snapshot snapshot) {
        Composer.current.set(null);
        return snapshot;
    }

    /** restoreNonObservable: records reads again for the observer. */
    public static void z(Snapshot snapshot, Object previous, Object observer) {
        Composer.current.set((Composer) observer);
    }
}
