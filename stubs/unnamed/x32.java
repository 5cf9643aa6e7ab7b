// Stand-in for Compose foundation's ToggleableElement: clicking its node hands the other value to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x32 implements qx0 {
    public final boolean value;
    public final Function1 onValueChange;

    public x32(boolean value, vj1 role, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Function0<?> clickHandler() {
        return () -> onValueChange.invoke(!value);
    }
}
