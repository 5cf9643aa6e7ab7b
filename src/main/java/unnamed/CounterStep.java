/*
 * A counter button: hands onChanged the current value one lower (direction 0) or one higher.
 */
package unnamed;

public final class CounterStep implements wa0 {
    private final int current;
    private final int direction;
    private final hb0 onChanged;

    public CounterStep(int current, int direction, hb0 onChanged) {
        this.current = current;
        this.direction = direction;
        this.onChanged = onChanged;
    }

    @Override
    public Object a() {
        return onChanged.k(direction == 0 ? current - 1 : current + 1);
    }
}
