// Stand-in for the Compose runtime's state factories (SnapshotStateKt): mutableStateOf as e, mutableFloatStateOf as a,
// mutableIntStateOf as b (each an ObservableState).
package androidx.compose.runtime;

import unnamed.st1;
import unnamed.ut1;
import unnamed.yt1;

public final class e {
    private e() {}

    public static yt1 e(Object value) { return new yt1(value); }

    public static st1 a(float value) { return new st1(value); }

    public static ut1 b(int value) { return new ut1(value); }
}
