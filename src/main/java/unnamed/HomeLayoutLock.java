/*
 * The home layout lock as the home settings page shows it: the view model's lock state, observed.
 */
package unnamed;

public final class HomeLayoutLock {
    private final fv1 state;

    public HomeLayoutLock(fv1 state) {
        this.state = state;
    }

    public boolean locked() {
        return (Boolean) state.getValue();
    }
}
