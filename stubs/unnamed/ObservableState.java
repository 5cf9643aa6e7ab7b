// Stand-in for Compose's snapshot state (mutableStateOf): an observable value. A read during
// composition subscribes the reading restart scope; writing a different value invalidates those
// scopes, which marks their composition for recomposition.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ObservableState implements b01 {
    private volatile Object value;
    private final Set<rg1> readers = new HashSet<>();

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current.get();
        if (composer != null) composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ArrayList<rg1> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (rg1 scope : scopes) scope.invalidate();
    }

    void observe(rg1 scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }
}
