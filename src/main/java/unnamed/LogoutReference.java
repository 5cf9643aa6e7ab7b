/*
 * The view model's logout as a function value (a reference bound to the view model).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutReference implements Function0<Object> {
    private final LauncherViewModel receiver;

    public LogoutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (LauncherViewModel) receiver;
    }

    @Override
    public Object invoke() {
        receiver.logout();
        return Unit.INSTANCE;
    }
}
