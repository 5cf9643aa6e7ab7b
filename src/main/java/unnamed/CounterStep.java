/*
 * A counter button: hands onChanged the current value one lower (direction 0) or one higher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterStep implements Function0<Object> {
    private final int current;
    private final int direction;
    private final Function1 onChanged;

    public CounterStep(int current, int direction, Function1 onChanged) {
        this.current = current;
        this.direction = direction;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke() {
        return onChanged.invoke(direction == 0 ? current - 1 : current + 1);
    }
}
