/*
 * Loads every launcher activity visible to the application and turns each into an entry with its
 * component name, label text and icon bitmap. It sorts the entries with EntryComparator and
 * publishes them to the model's startPadFlow. invoke builds a fresh loader through create and runs
 * invokeSuspend on it directly with Unit, so the whole load happens inside that one call.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class AppListLoader extends SuspendLambdaBase implements BinaryFunction {

    public final Application                   application;
    public final LauncherViewModel             model;

    public AppListLoader(Application application, Continuation continuation, LauncherViewModel launcherViewModel) {
        super(2, continuation);
        this.model           = launcherViewModel;
        this.application     = application;
    }


    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppListLoader(application, continuation, model);
    }



    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed result carries a failure, before any activity is read.
        ResultChecks.throwOnFailure(result);

        SettingsStateFlow                appsFlow      = model.startPadFlow;
        ArrayList<LauncherActivityInfo>  lstInfoApps   = BuildFlags.getLauncherActivities(application);
        ArrayList entries = new ArrayList(CollectionCapacity.capacityFor(lstInfoApps, 10));
        ArrayList                        apps           = lstInfoApps;
        int                              iteration      = 0;


        while (iteration < apps.size()) {
            ComponentName componentName = ((LauncherActivityInfo) apps.get(iteration)).getComponentName();
            KotlinIntrinsics.checkNotNullExpressionValue("getComponentName(...)", componentName);
            String  label   = ((LauncherActivityInfo) apps.get(iteration)).getLabel().toString();
            // Density 0 asks for the icon at the default density; the drawable is then rendered to
            // a bitmap for the entry.
            Drawable drawable          = ((LauncherActivityInfo) apps.get(iteration)).getIcon(0);
            KotlinIntrinsics.checkNotNullExpressionValue("getIcon(...)", drawable);
            Bitmap drawableBitmap = CursorUtils.drawableToBitmap(drawable);

            AppEntry appEntry = new AppEntry(componentName, label, new IconBitmap(drawableBitmap));
            entries.add(appEntry);

            iteration++;
        }

        // Sorting happens once, after all entries are built, so the flow receives only the
        // complete sorted list.
        List sortedAlphabetically  = CollectionUtils.sortedWith(entries, new EntryComparator(12));

        // An empty activity list still publishes an empty list, replacing whatever the flow held
        // before.
        appsFlow.setValue(sortedAlphabetically);


        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        AppListLoader appListLoader = (AppListLoader) create((Continuation) completion, launchScope);
        Unit unit = Unit.INSTANCE;
        appListLoader.invokeSuspend(unit);
        return unit;
    }
}
