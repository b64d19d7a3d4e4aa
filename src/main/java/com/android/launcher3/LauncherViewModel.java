/*
 * Exposes start and end padding as read-only flows, each wrapping a mutable flow that starts at
 * null. On construction it launches two loaders in its own scope on one shared dispatcher.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

public final class LauncherViewModel extends BaseViewModel {
    public final SettingsStateFlow startPadFlow = StringTable.newStateFlow(null);

    public final ReadOnlySettingsFlow startPad = new ReadOnlySettingsFlow(startPadFlow);

    public final SettingsStateFlow endPadFlow = StringTable.newStateFlow(null);

    public final ReadOnlySettingsFlow endPad = new ReadOnlySettingsFlow(endPadFlow);

    public LauncherViewModel(Application application) {
        KotlinIntrinsics.checkNotNullParameter("application", application);
        CoroutineScope scope = ViewModelScopes.get(this);
        DispatchContext dispatchContext = CoroutineDispatchers.dispatcher;
        // The loaders receive this view model only after the field initializers have run, so its
        // flows already exist when the loaders start.
        AppIconProvider.launch(scope, dispatchContext, null, new AppListLoader(application, null, this), 2);
        AppIconProvider.launch(ViewModelScopes.get(this), dispatchContext, null, new SettingsLoader(application, null, this), 2);
    }
}
