// Stand-in for the Compose runtime's MutableIntState under a readable name: an observable int.
package unnamed;

public class IntSetting extends ObservableState {
    public IntSetting(int value) {
        super(value);
    }

    public int value() {
        return (Integer) getValue();
    }
}
