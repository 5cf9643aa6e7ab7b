// Stand-in for Compose's MutableState under a readable name: a value read and written (every ObservableState is one).
package unnamed;

public interface BooleanSetting {
    Object getValue();

    void setValue(Object value);
}
