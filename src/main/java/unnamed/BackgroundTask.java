/*
 * The sign-in check as a suspend block (kind 13): lists the collections on the server with the
 * given credentials, which throws (a DavException or an IOException) when the server refuses them
 * or cannot be reached.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String user;
    public final String password;
    public final String server;
    public final int kind;
    /** 0 before the request, 1 once it is sent. */
    public int label;

    public BackgroundTask(String user, String password, String server, Continuation completion, int kind) {
        super(2, completion);
        this.user = user;
        this.password = password;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(user, password, server, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object listed = new CalDavClient(server, user, password).listCollections(this);
            if (listed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return listed;
            }
        }
        return Unit.INSTANCE;
    }
}
