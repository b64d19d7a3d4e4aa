/*
 * Holds the process-wide Application instance and its shared state: a lazily opened preference
 * store, the payment manager, a coins flow and an offline flag. instance is set as early as
 * attachBaseContext and again in onCreate, so get() can return it to code that runs before
 * onCreate. onCreate first applies the wallpaper and theme setup, then creates the billing
 * manager, publishes it in paymentManager and connects it.
 */
package projekt.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.android.launcher3.AppComponent;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The launcher's Application: app-wide singletons (preferences, billing state). */
public class App extends Application {
    /**
     * The companion's shared set. Callers read it (under several names) only so that App's statics
     * are set up before they use the app-wide services.
     */
    public static final HashSet<Object> sharedSet = new HashSet<>();
    /**
     * All these names refer to one set object, so anything added through one name is seen through
     * every other.
     */
    public static final HashSet<Object> globalSet = sharedSet;
    public static final HashSet<Object> activeSet = sharedSet;
    public static final HashSet<Object> sTrackedSet = sharedSet;
    public static final HashSet<Object> appSet = sharedSet;
    public static final HashSet<Object> trackedItems = sharedSet;
    public static final HashSet<Object> recentApps = sharedSet;
    public static final HashSet<Object> hashSet = sharedSet;
    public static final HashSet<Object> pendingSet = sharedSet;
    public static final HashSet<Object> lifecycleObservers = sharedSet;
    public static final HashSet<Object> TRACKED_PACKAGES = sharedSet;
    public static final HashSet<Object> YCeSt7PzrtD7OD7F0XyRuf3obJk = sharedSet;

    /** The launcher's preference file, opened on first use. */
    public static final Lazy preferenceStore = LazyKt.lazy(AppComponent::getLauncherPrefs);

    /**
     * Static and package-private; null until attachBaseContext runs.
     */
    static App instance;

    /** The app-wide payment manager (a BillingManager), made in onCreate. */
    public static com.android.launcher3.Payment paymentManager;

    /** Purchased pro coins as last reported by billing; none until a purchase is verified. */
    public final MutableStateFlow coins = StateFlowKt.MutableStateFlow(0);
    /** Set when billing could not be checked because the device was offline. */
    public boolean offline;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Follows the wallpaper's and the user's colours for the theme from the start.
        com.android.launcher3.ThemeModule.initWallpaperAndTheme(this, com.android.launcher3.AppComponent.prefs());
        // Billing is connected from the start; once it is set up, the purchases are restored
        // (MultiModeHelper.onBillingSetupFinished -> BillingManager.onBillingConnected).
        com.android.launcher3.BillingManager billing = new com.android.launcher3.BillingManager();
        // Published before connect, so code that reacts to the connection can already reach the
        // manager through paymentManager.
        paymentManager = billing;
        billing.connect(new com.android.launcher3.MultiModeHelper(0));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    /** The ApplicationInfo flags of this install (debuggable, system...). */
    public int getFlags() {
        ApplicationInfo info = getApplicationInfo();
        // Returns 0 (no flags set) when getApplicationInfo gives null.
        return info != null ? info.flags : 0;
    }
}
