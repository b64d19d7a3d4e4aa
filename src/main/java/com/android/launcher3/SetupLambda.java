/*
 * Runs as a two-argument coroutine body: invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend with KotlinUnit.INSTANCE. invokeSuspend takes the entries
 * from getEntriesSince(0), copies the launcher's app list, and walks the entries from last to
 * first, collecting each app whose package matches.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;

/**
 * Off the main thread, builds the launcher's recent-apps row: the loaded apps whose package was
 * launched, most recent launch first, each once.
 */
public final class SetupLambda extends SuspendLambdaBase implements BinaryFunction {
    public final ProjektLauncher launcher;

    public SetupLambda(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new SetupLambda(launcher, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ArrayList<AppLaunchEntry> launches = AppComponent.getInstance().getLaunchDao().getEntriesSince(0);
        ArrayList<AppInfo> apps = new ArrayList<>(launcher.getApps());
        ArrayList<AppInfo> recent = new ArrayList<>();
        // The walk runs from the last entry back, and contains stops a repeated package adding its
        // app again, so entries A, B, A yield A then B.
        for (int i = launches.size() - 1; i >= 0; i--) {
            String pkg = launches.get(i).packageName;
            for (AppInfo app : apps) {
                if (app.componentName.getPackageName().equals(pkg) && !recent.contains(app)) {
                    recent.add(app);
                }
            }
        }
        return new LauncherAdapter(launcher, recent);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SetupLambda) create((Continuation) continuation, scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
