/*
 * A process-wide singleton of the launcher's shared services. It holds the device grid profile,
 * icon cache, widget previews, search mode and theme, and makes the drawable factory, icons
 * handler and layout provider lazily. getInstance keys the singleton on the application context
 * and builds a new one when a different context arrives; every other static accessor leads to it.
 * The running launcher activity sits in activityStarter. Reload and model-writer calls go through
 * the activity when it is set, and do less or nothing when it is null.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/** The launcher's app-wide state (LauncherAppState): device grid and shared services. */
public final class LauncherComponents {
    /**
     * Read and replaced only inside the synchronized static methods, so the class lock guards it.
     */
    private static LauncherComponents sInstance;

    public final Context context;
    private final InvariantDeviceProfile invariantDeviceProfile;
    public final IconCache iconCache;
    /** Makes the drawables of the launcher's icons (live clocks: DynamicDrawableFactory); see getDrawableFactory. */
    private com.android.launcher3.graphics.DrawableFactory drawableFactory;
    /** The running launcher activity, if one is created. */
    public ActivityStarter activityStarter;

    public ActivityStarter getLauncher() {
        return activityStarter;
    }

    /**
     * Private: instances come only from getInstance, which passes the application context.
     */
    private LauncherComponents(Context context) {
        this.context = context;
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.iconCache = new IconCache(context);
        // previewLoader is final and declared further down, but it is still assigned here, because
        // every final field must be set in the constructor.
        this.previewLoader = new WidgetPreviewCache(context);
    }

    /**
     * Synchronized on the instance, so threads asking at the same moment share one factory instead
     * of each building their own.
     */
    public synchronized com.android.launcher3.graphics.DrawableFactory getDrawableFactory() {
        if (drawableFactory == null) {
            drawableFactory = new projekt.launcher.utils.clock.DynamicDrawableFactory(context);
        }
        return drawableFactory;
    }

    public static synchronized LauncherComponents getInstance(Context context) {
        // Falls back to the given context itself when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The contexts are compared by identity. A different context builds a fresh instance and
        // drops the old caches, provider and handlers with it.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherComponents(app);
        }
        return sInstance;
    }

    /** The instance if one was made, else null. */
    public static LauncherComponents getDisplaySize(Context context) {
        return getInstance(context);
    }

    /** The display's current size in pixels. */
    public ScreenBounds getBounds(Context context) {
        // Reads the given context's resources on every call and caches nothing, so a rotation
        // shows at once.
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenBounds(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Unlike getInstance, this never creates anything. LauncherUtils.reloadLauncher uses it, so it
     * gets null before first use instead of starting the services.
     */
    public static synchronized LauncherComponents getInstanceIfCreated() {
        return sInstance;
    }

    public static LauncherComponents getCurrent() {
        return getInstanceIfCreated();
    }

    /** The icon pack holder (the icons handler). */
    public IconPackHolder getValue() {
        // Returns the same object that getIconsHandler makes, seen through its IconPackHolder
        // type.
        return getIconsHandler();
    }

    private LauncherProvider provider;

    /** The home-screen layout store, made on first use. */
    public synchronized LauncherProvider getProvider() {
        // Made on first use under the instance lock, so each instance has exactly one
        // LauncherProvider and one database helper.
        if (provider == null) provider = new LauncherProvider(context);
        return provider;
    }

    public static LauncherComponents getInstance() {
        // Uses the global context from App.get(), so callers need no context of their own.
        return getInstance(App.get());
    }

    public static LauncherComponents get() {
        return getInstance();
    }

    public static LauncherComponents forContext(Context context) {
        return getInstance(context);
    }

    /**
     * Made together with the instance, so when getInstance replaces the instance, callers also get
     * a new SearchMode and Theme.
     */
    public final SearchMode searchMode = new SearchMode();
    private IconsHandler iconsHandler;

    public synchronized IconsHandler getIconsHandler() {
        // After reloadThemedIcons sets the field to null, the next call builds a new handler here.
        if (iconsHandler == null) iconsHandler = new IconsHandler(context);
        return iconsHandler;
    }

    /**
     * The icon pack, shape or themed icons changed: drop the handler so that the chosen pack is read
     * anew, and reload the launcher's apps (on the main thread) so that their icons are made anew.
     */
    public synchronized void reloadThemedIcons() {
        iconsHandler = null;
        // The reload runs later, after this synchronized method has released its lock, and does
        // nothing if no launcher activity is attached by then.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> forceReload(-1));
    }

    private final Theme theme = new Theme();

    public Theme getTheme() {
        return theme;
    }

    /** The stored widget previews. */
    public final WidgetPreviewCache previewLoader;

    /**
     * Both getters return the one profile built in the constructor.
     */
    public InvariantDeviceProfile getDeviceGrid() {
        return invariantDeviceProfile;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }

    /** Writes home-screen items: the launcher's writer, or one of its own when no launcher runs. */
    public ModelWriter getModelWriter() {
        // Without a launcher, every call builds a new ModelWriter on the application context.
        return activityStarter != null ? activityStarter.modelWriter : new ModelWriter(context);
    }

    /** The item model (LauncherAppState.getModel()): these components hold it. */
    public LauncherComponents getModel() {
        // Returns this same object, so code that asks for a separate model reaches these
        // components.
        return this;
    }

    /** A package's icons or labels changed: its cached entries are dropped. */
    public void onPackageChanged(String packageName, android.os.UserHandle user) {
        // Entries the user edited (label, icon) stay.
        iconCache.cache.entrySet().removeIf(e -> !e.getValue().isCustom
                && ((android.content.ComponentName) e.getKey().first).getPackageName().equals(packageName) && e.getKey().second.equals(user));
    }

    /** Reloads the launcher's apps (page -1: whatever page is shown). */
    public void forceReload(int page) {
        // Reloads only when an activity is attached; otherwise the call has no effect.
        if (activityStarter != null) activityStarter.onRefresh();
    }
}
