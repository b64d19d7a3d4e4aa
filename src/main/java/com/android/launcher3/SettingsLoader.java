/*
 * A coroutine body that asks the package manager for every activity answering
 * ACTION_CREATE_SHORTCUT. Each one becomes an AppEntry with its component, label and icon bitmap,
 * and the sorted list replaces endPadFlow's value. invoke builds a fresh copy through create and
 * runs it in one pass.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the activities that make shortcuts (ACTION_CREATE_SHORTCUT) for the picker's second tab,
 * with their labels and icons, and publishes them sorted like the app list (AppListLoader) to the
 * model's endPadFlow.
 */
public final class SettingsLoader extends SuspendLambdaBase implements BinaryFunction {
    public final Application application;
    public final LauncherViewModel model;

    public SettingsLoader(Application application, Continuation continuation, LauncherViewModel model) {
        super(2, continuation);
        this.application = application;
        this.model = model;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsLoader(application, continuation, model);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PackageManager pm = application.getPackageManager();
        ArrayList entries = new ArrayList();
        // Flags 0 adds no extra filtering; when nothing matches, the flow still receives an empty
        // list.
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0)) {
            ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // The label and icon are loaded here, on the thread running the coroutine, and the
            // icon drawable is converted to a bitmap before it is wrapped.
            entries.add(new AppEntry(name, info.loadLabel(pm).toString(),
                    new IconBitmap(CursorUtils.drawableToBitmap(info.loadIcon(pm)))));
        }
        // The whole sorted list is set at once, so collectors never see a partly built list.
        model.endPadFlow.setValue(CollectionUtils.sortedWith(entries, new EntryComparator(12)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SettingsLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
