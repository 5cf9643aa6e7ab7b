// Stand-in for the Compose runtime's MutableFloatState under a readable name: an observable float.
package unnamed;

public class FloatSetting extends ObservableState {
    public FloatSetting(float value) {
        super(value);
    }

    public float value() {
        return (Float) getValue();
    }
}
