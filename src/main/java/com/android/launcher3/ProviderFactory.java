/*
 * Lazily builds objects from injected providers, choosing by kind. Kind 0 makes an UploadScheduler
 * from context, storage and settings. Any other kind makes a WorkSetup from an executor, storage,
 * a scheduler and a store guard. The four-provider constructor accepts a ProviderFactory as its
 * scheduler source, so a kind-0 factory can feed a kind-1 factory. The theme constructor stores a
 * module, a flag and a context, and leaves all four providers null.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceFactory {

    public final int kind;

    public final InstanceProvider contextProvider;

    public final InstanceProvider dataProvider;

    public final InstanceProvider settingsProvider;

    public final InstanceProvider extraProvider;

    @Override
    public final Object get() {

        // Only kind 0 has its own case, and every other kind falls to default.
        switch (kind) {
            case 0 -> {
                Context context = (Context) contextProvider.get();
                EventStorage storage = (EventStorage) dataProvider.get();
                SchedulerSettings settings = (SchedulerSettings) settingsProvider.get();
                // Resolved but not passed on
                TimeProvider timeProvider = (TimeProvider) extraProvider.get();
                return new UploadScheduler(context, storage, settings);
            }
            default -> {
                return new WorkSetup((Executor) contextProvider.get(), (EventStorage) dataProvider.get(),
                        (UploadScheduler) settingsProvider.get(), (StoreGuard) extraProvider.get());
            }
        }

    }

    /** ThemeModule's theme (which 0) and palette (which 1) providers over its module flow. */
    public final FlowTransformer themeModule;
    public final boolean themeFlag;
    public final Context themeContext;

    public ProviderFactory(FlowTransformer module, boolean flag, Context context, int which) {
        // The offset keeps theme kinds apart from 0 and 1: which 0 gives kind 2, and which 1 gives
        // kind 3.
        kind = 2 + which;
        contextProvider = dataProvider = settingsProvider = extraProvider = null;
        themeModule = module;
        themeFlag = flag;
        themeContext = context;
    }

    public ProviderFactory(InstanceProvider provider0, InstanceProvider provider1, ProviderFactory provider2,
                           InstanceProvider provider3) {

        kind = 1;
        this.contextProvider = provider0;
        this.dataProvider = provider1;
        // Its get() supplies the object that the default branch casts to UploadScheduler.
        this.settingsProvider = provider2;
        this.extraProvider = provider3;
        themeModule = null;
        themeFlag = false;
        themeContext = null;

    }

    public ProviderFactory(InstanceProvider provider0, InstanceProvider provider1, SchedulerSettingsFactory provider2) {

        kind = 0;
        // This constructor has no fourth provider, so the fixed default time source fills the
        // extraProvider slot.
        TimeProviderSource defaultTime = TimeProviders.DEFAULT;
        this.contextProvider = provider0;
        this.dataProvider = provider1;
        this.settingsProvider = provider2;
        this.extraProvider = defaultTime;
        themeModule = null;
        themeFlag = false;
        themeContext = null;

    }
}
