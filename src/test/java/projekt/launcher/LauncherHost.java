/*
 * Sets up the world the launcher tests run in. It registers launchable activities with both the
 * package manager and LauncherApps, writes the launcher's preference file, starts ProjektLauncher
 * through Robolectric, and searches the resulting view tree. Callers install apps and set prefs
 * before start(). The touch helpers send synthetic events straight to the drag layer's first touch
 * controller. Every UI helper then runs the main looper, so work posted by a click or a touch has
 * finished before the caller asserts.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.launcher3.BubbleTextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: installs launchable apps into Robolectric's package manager and starts the launcher. */
final class LauncherHost {
    private LauncherHost() {
    }

    static ComponentName install(String packageName, String label) {
        // The activity class is derived from the package name; for example, "com.example" gives
        // com.example/com.example.Main.
        return install(new ComponentName(packageName, packageName + ".Main"), label);
    }

    static ComponentName install(ComponentName cn, String label) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Sets the label on both the activity and its application, so the given label shows
        // whichever of the two the launcher reads.
        ActivityInfo ai = shadowOf(pm).addActivityIfNotPresent(cn);
        ai.nonLocalizedLabel = label;
        ai.applicationInfo.nonLocalizedLabel = label;
        // A MAIN action with a LAUNCHER category is what makes the activity count as a launchable
        // app in package manager queries.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(cn, filter);
        // LauncherApps lists only the activities registered with it.
        android.content.pm.LauncherApps apps = RuntimeEnvironment.getApplication().getSystemService(android.content.pm.LauncherApps.class);
        android.os.UserHandle user = android.os.Process.myUserHandle();
        // LauncherActivityInfo has no public constructor, so it is built by reflection. It wraps
        // the same ActivityInfo for the current user.
        shadowOf(apps).addActivity(user, org.robolectric.util.ReflectionHelpers.callConstructor(android.content.pm.LauncherActivityInfo.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.pm.LauncherActivityInfoInternal.class,
                        new android.content.pm.LauncherActivityInfoInternal(ai, null, user))));
        return cn;
    }

    /** Apps the default home layout names: Clock and Maps on the first page, Mail on the dock. */
    static final ComponentName CLOCK = new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock");
    static final ComponentName MAIL = new ComponentName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail");
    static final ComponentName MAPS = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

    /**
     * Installs the three apps the default layout places, so the home screen and the dock have
     * icons to show.
     */
    static void installDefaults() {
        install(CLOCK, "Clock");
        install(MAIL, "Mail");
        install(MAPS, "Maps");
    }

    /**
     * The value's type chooses the editor call. A Boolean is stored as a boolean and a Set as a
     * string set. Anything else is stored as its String.valueOf text, so 3 becomes "3" and null
     * becomes "null".
     */
    static void setPref(String key, Object value) {
        android.content.SharedPreferences.Editor e = RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof java.util.Set) e.putStringSet(key, (java.util.Set<String>) value);
        else e.putString(key, String.valueOf(value));
        // commit writes synchronously, so a launcher started on the next line already reads the
        // new value.
        e.commit();
    }

    static ActivityController<ProjektLauncher> start() {
        // Returns the controller rather than the activity, so callers can get() the activity or
        // drive further lifecycle steps.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().visible();
    }

    static List<BubbleTextView> icons(View view) {
        List<BubbleTextView> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Depth-first and in pre-order, so icons come back in layout order. A BubbleTextView that is
     * also a ViewGroup still has its children searched.
     */
    private static void collect(View view, List<BubbleTextView> out) {
        if (view instanceof BubbleTextView) out.add((BubbleTextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static BubbleTextView icon(View root, String label) {
        for (BubbleTextView icon : icons(root)) {
            // contentEquals compares against any CharSequence, so styled label text still matches;
            // the first exact match wins, and null means none.
            if (label.contentEquals(((TextView) icon).getText())) return icon;
        }
        return null;
    }

    /** The TextView under root that shows text, or null. */
    static TextView find(View root, String text) {
        return first(root, TextView.class, text);
    }

    /** The first view of type under root (showing text, when text is given), or null. */
    static <T extends View> T first(View view, Class<T> type, String... text) {
        // Only text[0] is used. When text is given, type must be a TextView subtype, because the
        // view is cast to TextView to read its text.
        if (type.isInstance(view) && (text.length == 0 || text[0].contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row that shows text (the nearest clickable view around it) and runs the main looper. */
    static void click(View root, String text) {
        View view = find(root, text);
        org.junit.Assert.assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Long-presses empty home space and gives the options popup it opens. */
    static View openOptions(ProjektLauncher launcher) {
        // Index 0 of the controllers is assumed to be the workspace handler.
        com.android.launcher3.WorkspaceTouchHandler handler =
                (com.android.launcher3.WorkspaceTouchHandler) launcher.dragLayer.touchControllers.controllers[0];
        long t = android.os.SystemClock.uptimeMillis();
        handler.onTouch(launcher.workspace, android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 900, 0));
        // Only a DOWN is sent, so advancing the looper clock by one second lets the long-press
        // timeout fire and the popup open.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS);
        return com.android.launcher3.OpenViewFinder.findPendingChild(launcher,
                com.android.launcher3.views.OptionsPopupView.TYPE_OPTIONS_POPUP);
    }

    /** Two taps on empty home space, within the double-tap timeout (the launcher's double tap gesture). */
    static void doubleTap(ProjektLauncher launcher) {
        com.android.launcher3.WorkspaceTouchHandler handler =
                (com.android.launcher3.WorkspaceTouchHandler) launcher.dragLayer.touchControllers.controllers[0];
        long t = android.os.SystemClock.uptimeMillis();
        // Sends two taps whose downs are 150 ms apart, each released 50 ms after its down. For t =
        // 1000 that gives down 1000, up 1050, down 1150, up 1200.
        for (long down : new long[] {t, t + 150}) {
            handler.onTouch(launcher.workspace, android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 300, 900, 0));
            handler.onTouch(launcher.workspace, android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, 300, 900, 0));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper (and lets background work go on) until text shows under root; fails after 10 s. */
    static TextView await(View root, String text) throws InterruptedException {
        // Runs at most 500 rounds of a 20 ms sleep, which is 10 000 ms in all. The real sleep lets
        // background threads progress, while idle drains the UI work they posted.
        for (int i = 0; i < 500 && find(root, text) == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertNotNull(text, find(root, text));
        return find(root, text);
    }

    /** The launcher's preference file. */
    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }

    /**
     * An empty launch log, as in a new process: launches an earlier test logged may still be queued
     * on the logger's thread (they would land in this test's database), so they land first and go.
     */
    static void freshLaunchLog() throws Exception {
        ((java.util.concurrent.ExecutorService) org.robolectric.util.ReflectionHelpers.getStaticField(
                projekt.launcher.appprediction.LaunchedAppsLogger.class, "EXECUTOR")).submit(() -> { }).get();
        // Once the get() above returns, the empty task queued behind any earlier logging has run.
        // Deleting with a null where clause then removes every app_launch row.
        com.android.launcher3.AppComponent.getComponent().getLaunchDao().database.getWritableDatabase().delete("app_launch", null, null);
    }
}
