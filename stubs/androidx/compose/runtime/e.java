// Stand-in for the Compose runtime's SnapshotStateKt holder: e is mutableStateOf, an ObservableState.
package androidx.compose.runtime;

import unnamed.b01;
import unnamed.yt1;

public final class e {
    private e() {}

    public static b01 e(Object value) {
        return new yt1(value);
    }
}
