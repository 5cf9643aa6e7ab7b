/*
 * Runs one of seven HTTP request steps as a coroutine body, chosen by id. Each step opens a
 * connection from client, checks its status code through CalDavClient.checkResponseCode, reads
 * what that step needs and closes the connection. create copies the captured client and dav with
 * the same id onto a new completion. invoke builds that copy and runs its invokeSuspend, so each
 * call gets its own instance. Ids 0–2 return Unit, 3 returns a Pair of body and ETag, 4 and 6
 * return body text, and 5 returns the ETag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteCallSuspend extends SuspendLambda implements SuspendFunction2 {
    public final int id;
    public final HttpClientSource client;
    public final CalDavClient dav;

    public RemoteCallSuspend(HttpClientSource client, CalDavClient dav, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.client = client;
        this.dav = dav;
    }

    /**
     * Casts the scope and completion and delegates to a fresh copy from create, which carries the
     * same id as this instance.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;

        // For ids 0 to 2 the copy's result is dropped and Unit is returned after the switch; every
        // other id returns whatever invokeSuspend produced.
        switch (id) {
            case 0:
                ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                return ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                return ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((RemoteCallSuspend) this.create(coroutineScope, continuation)).invokeSuspend(unit);
        }

        return unit;
    }

    /**
     * The value argument is not read; only completion and the three captured fields shape the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int id = this.id;
        CalDavClient dav = this.dav;
        HttpClientSource client = this.client;
        // Ids 0 to 5 are kept as they are, and any other id becomes 6, which invokeSuspend serves
        // in its default branch.
        switch (id) {
            case 0:
                return new RemoteCallSuspend(client, dav, completion, 0);
            case 1:
                return new RemoteCallSuspend(client, dav, completion, 1);
            case 2:
                return new RemoteCallSuspend(client, dav, completion, 2);
            case 3:
                return new RemoteCallSuspend(client, dav, completion, 3);
            case 4:
                return new RemoteCallSuspend(client, dav, completion, 4);
            case 5:
                return new RemoteCallSuspend(client, dav, completion, 5);
            default:
                return new RemoteCallSuspend(client, dav, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        HttpClientSource client = this.client;
        switch (id) {
            case 0: {
                // Runs before client.open(), so the resume result is checked ahead of any
                // connection.
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                try {
                    // Only 201 passes here; ids 0 and 1 run the same check and both finish with
                    // Unit.
                    CalDavClient.checkResponseCode(res, StatusCodes.expect(new Integer(201)));
                } catch (Throwable e) {
                    // The throwable is rethrown unchanged while finally hands it to
                    // closeFinally together with the connection, so the connection is also
                    // closed on the failure path; the explicit close below is reached only on
                    // success.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                res.close();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                try {
                    CalDavClient.checkResponseCode(res, StatusCodes.expect(new Integer(201)));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                res.close();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                try {
                    // Either 200 or 204 is accepted, so for example a 204 with no body still ends
                    // in Unit.
                    CalDavClient.checkResponseCode(res,
                            StatusCodes.expectAny(new Integer[]{new Integer(200), new Integer(204)}));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                res.close();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                Pair pair;
                try {
                    int stable = CalDavClient.stable;
                    // Expects 200, then reads the body text before the connection is closed; a
                    // missing body becomes "" and a missing ETag header becomes "", so neither
                    // part of the Pair is ever null.
                    CalDavClient.checkResponseCode(res, StatusCodes.expect(200));
                    ResponseBody body = res.body;
                    String text = body != null ? body.string() : null;
                    String etag = HttpConnection.header(res, "ETag");
                    pair = new Pair(text == null ? "" : text, etag != null ? etag : "");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                res.close();
                return pair;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                String text = null;
                try {
                    int stable = CalDavClient.stable;
                    // Expects 207 and returns the body text, or "" when the response has no body;
                    // the default branch does the same with a boxed 207.
                    CalDavClient.checkResponseCode(res, StatusCodes.expect(207));
                    ResponseBody body = res.body;
                    if (body != null) {
                        text = body.string();
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                String content = text != null ? text : "";
                res.close();
                return content;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                String etag;
                try {
                    // Accepts 200, 201 or 204 and returns only the ETag header, or "" when it is
                    // absent; the body is never read.
                    CalDavClient.checkResponseCode(res,
                            StatusCodes.expectAny(new Integer[]{new Integer(200), new Integer(201), new Integer(204)}));
                    String header = HttpConnection.header(res, "ETag");
                    etag = header != null ? header : "";
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                res.close();
                return etag;
            }
            default: {
                ResultKt.throwOnFailure(result);
                HttpConnection res = client.open();
                String text = null;
                try {
                    CalDavClient.checkResponseCode(res, StatusCodes.expect(new Integer(207)));
                    ResponseBody body = res.body;
                    if (body != null) {
                        text = body.string();
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(res, e);
                    }
                }
                String content = text != null ? text : "";
                res.close();
                return content;
            }
        }
    }
}
