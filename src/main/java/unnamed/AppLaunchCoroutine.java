/*
 * A two-argument suspend block whose body is chosen by kind. Kind 0 starts a SyncJob and then a
 * LoadJob in the given scope. Kind 1 starts an app's launcher activity for a package, class and
 * user, and shows a toast if that fails. invoke calls create, which builds a fresh copy bound to
 * the completion and stores the scope in launchScope, and then runs invokeSuspend on that copy.
 * invokeSuspend reads the scope back from launchScope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.UserHandle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.beowulf.secretary.launcher.R;

public final class AppLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object arg3;
    public final Object arg2;
    public final Object arg1;
    public final Object arg0;
    /**
     * Sets the argument types: kind 0 expects AppLauncher, ComponentInfo, DispatchTask and
     * ProfileHandle; kind 1 expects ContextHolder, package name, class name and UserHandle.
     */
    public final int kind;
    /**
     * Set by create to the value invoke passes in as the scope; invokeSuspend casts it back to a
     * CoroutineScope, so create must run before invokeSuspend.
     */
    public Object launchScope;

    public AppLaunchCoroutine(Object arg0,
            Object arg1,
            Object arg2,
            Object arg3,
            Continuation completion,
            int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppLaunchCoroutine coroutine;
        // Any kind other than 0 is rebuilt as kind 1, and the casts fail with ClassCastException
        // if the arguments do not have the expected types.
        switch (kind) {
            case 0:
                coroutine = new AppLaunchCoroutine(
                        (AppLauncher)arg0,
                        (ComponentInfo)arg1,
                        (DispatchTask)arg2,
                        (ProfileHandle)arg3,
                        completion,
                        0
                );
                break;
            default:
                coroutine = new AppLaunchCoroutine(
                        (ContextHolder)arg0,
                        (String)arg1,
                        (String)arg2,
                        (UserHandle)arg3,
                        completion,
                        1
                );
                break;
        }
        coroutine.launchScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)p1;
        Continuation completion = (Continuation)p2;
        switch (kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend returns, which is the result of starting the second
                // job, while kind 1 always returns unit.
                return ((AppLaunchCoroutine) create(scope, completion)).invokeSuspend(unit);
            default:
                ((AppLaunchCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)launchScope;
                final AppLauncher launcher = (AppLauncher)arg0;
                // The sync job is started first and the load job second, both in the same scope;
                // only the result of starting the load job is returned.
                ag1.D(scope, null, null,
                        new SyncJob(launcher, (ComponentInfo)arg1, (DispatchTask)arg2, null, 3), 3);
                return ag1.D(scope, null, null,
                        new LoadJob(launcher, (ProfileHandle)arg3, null, 6), 3);
            }
            default: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope)launchScope;
                ResultKt.throwOnFailure(result);
                Context context = ((ContextHolder)arg0).getContext();
                String packageName = (String)arg1;
                String className = (String)arg2;
                UserHandle user = (UserHandle)arg3;
                Object outcome;
                try {
                    LauncherApps apps = (LauncherApps)context.getSystemService("launcherapps");
                    ComponentName component = new ComponentName(packageName, className);
                    // startMainActivity exists from API 21, so it is called directly on every
                    // supported build; LauncherApps has no startActivityForProfile to reflect on.
                    if (Build.VERSION.SDK_INT >= 21) {
                        apps.startMainActivity(component, user, null, null);
                        outcome = unit;
                    } else {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setComponent(component);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        // A successful reflective call leaves the method's return value in
                        // outcome; a missing method, an access error or an exception thrown by the
                        // target all land in the catch below.
                        outcome = LauncherApps.class
                                .getMethod("startActivityForProfile", Intent.class, UserHandle.class, IBinder.class, Bundle.class)
                                .invoke(apps, new Object[]{intent, user, null, null});
                    }
                } catch (Throwable e) {
                    // The throwable is wrapped in Result.Failure, and the check below shows the
                    // "unable to launch" toast when zi1.a finds a non-null value in the outcome.
                    outcome = new Result.Failure(e);
                }
                if (zi1.a(outcome) != null) {
                    Toasts.show(context, context.getString(R.string.unable_to_launch_app));
                }
                // Always returns unit, so launch failures reach the user only as the toast and
                // never reach the caller.
                return unit;
            }
        }
    }
}
