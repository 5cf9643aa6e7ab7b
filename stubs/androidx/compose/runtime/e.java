// Stand-in for the Compose runtime's state factories (SnapshotStateKt): mutableStateOf as e, mutableFloatStateOf as a
// (each an ObservableState).
package androidx.compose.runtime;

import unnamed.yt1;

public final class e {
    private e() {}

    public static yt1 e(Object value) { return new yt1(value); }

    public static yt1 a(float value) { return new yt1(value); }
}
