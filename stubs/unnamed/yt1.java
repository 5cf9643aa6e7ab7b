// Stand-in for Compose's SnapshotMutableStateImpl under its shrunk name: an ObservableState.
package unnamed;

public class yt1 extends ObservableState {
    public yt1(Object value) {
        super(value);
    }
}
