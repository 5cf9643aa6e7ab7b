/*
 * Loads the app list as a suspend block (kind 20): the launchable activities of every user
 * profile through LauncherApps, sorted by label. Loading shows while it runs; then the drawer's
 * list is refiltered and the home slots are reloaded against the installed apps.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block with no suspension point. create copies the model and kind into a fresh
 * instance, and invoke builds one and runs invokeSuspend with Unit. invokeSuspend does all the
 * work in one pass and returns Unit. The loading flag brackets the scan, and the shortcut reload
 * comes after the list update.
 */
public final class ModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel model;
    public final int kind;

    public ModelTask(LauncherViewModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelTask(model, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the block was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        Context context = model.getContext();
        model.getLoading().setValue(Boolean.TRUE);
        // The finally clears loading even when a system call or a label throws, so a failed scan
        // does not leave the flag set.
        try {
            LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
            UserManager users = (UserManager) context.getSystemService(Context.USER_SERVICE);
            ArrayList<AppEntry> apps = new ArrayList<>();
            // Each user profile is scanned on its own and its handle is kept on each entry, so an
            // app installed in two profiles gives two entries with different users.
            for (UserHandle user : users.getUserProfiles()) {
                for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                    ComponentName component = info.getComponentName();
                    apps.add(new AppEntry(info.getLabel().toString(), component.getPackageName(), component.getClassName(), null, user));
                }
            }
            // Case-insensitive order: labels "b", "A", "c" become A, b, c. The sort is stable, so
            // equal labels keep their scan order.
            apps.sort((a, b) -> a.getLabel().compareToIgnoreCase(b.getLabel()));
            model.getAllApps().setValue(apps);
            model.filterApps();
            model.getShortcuts().setValue(LauncherViewModel.loadShortcuts(model.getPrefs(), context));
        } finally {
            model.getLoading().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
