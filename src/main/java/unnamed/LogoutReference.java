/*
 * The view model's logout as a function value (a reference bound to the view model).
 */
package unnamed;

import kotlin.Unit;

public final class LogoutReference implements wa0 {
    private final LauncherViewModel receiver;

    public LogoutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (LauncherViewModel) receiver;
    }

    @Override
    public Object a() {
        receiver.logout();
        return Unit.INSTANCE;
    }
}
