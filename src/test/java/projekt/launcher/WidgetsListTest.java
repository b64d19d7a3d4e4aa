/*
 * Registers widget providers and a shortcut-config activity under the Clock app with Robolectric's
 * AppWidgetManager and LauncherApps shadows, then drives the launcher's widgets sheet. Touches go
 * through the drag layer as motion events, each followed by idling the main looper, so long press,
 * drag and drop run their full handling. Drop points are taken from view rectangles in drag-layer
 * coordinates. Model writes land on a worker, so modelWritten is called before a fresh launcher
 * start reads them back.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.android.launcher3.AppEntry;
import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.ModelExecutor;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.UiThreadHelper;
import com.android.launcher3.widget.WidgetsFullSheet;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The options popup's Widgets entry lists the installed widgets by app; hidden ones stay out.
 * A widget dragged from the list, or an app's shortcut added from it, goes on home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WidgetsListTest {
    /**
     * Adds the provider to both the per-profile and the plain installed lists, and adds the Clock
     * app's info to LauncherApps. features takes AppWidgetProviderInfo flags such as
     * WIDGET_FEATURE_HIDE_FROM_PICKER.
     */
    private static void addWidget(String className, String label, int features) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(LauncherHost.CLOCK.getPackageName(), className);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = LauncherHost.CLOCK.getPackageName();
        info.providerInfo.name = className;
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = app.getPackageManager().getApplicationInfo(LauncherHost.CLOCK.getPackageName(), 0);
        // The minimum size is 200 by 100 pixels, and the sheet test expects it to span two
        // columns.
        info.minWidth = 200;
        info.minHeight = 100;
        info.widgetFeatures = features;
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvidersForProfile(Process.myUserHandle(), info);
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(app.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(),
                LauncherHost.CLOCK.getPackageName(), info.providerInfo.applicationInfo);
    }

    private static View openWidgets(ProjektLauncher launcher) {
        LauncherHost.click(LauncherHost.openOptions(launcher), "Widgets");
        // Both loopers are idled so that the sheet's setup, posted to either one, has run before
        // the sheet is looked up.
        shadowOf(UiThreadHelper.getUiLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return OpenViewFinder.findPendingChild(launcher, WidgetsFullSheet.TYPE_WIDGETS_FULL_SHEET);
    }

    @Test
    public void widgetsSheetListsTheWidgetsOfEachApp() throws Exception {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        addWidget("com.google.android.deskclock.Big", "Big clock", 0);
        addWidget("com.google.android.deskclock.Hidden", "Hidden clock", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER);
        ProjektLauncher launcher = LauncherHost.start().get();
        View sheet = openWidgets(launcher);
        assertNotNull(LauncherHost.find(sheet, "Clock"));
        // The label's parent is the list cell, and its tag carries the spans.
        View big = (View) LauncherHost.find(sheet, "Big clock").getParent();
        assertEquals(2, ((AppEntry) big.getTag()).spanX);
        // A provider flagged hide-from-picker must not be listed.
        assertNull(LauncherHost.find(sheet, "Hidden clock"));
    }

    private static void touch(ProjektLauncher launcher, int action, float[] at) {
        long t = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(t, t, action, at[0], at[1], 0);
        launcher.dragLayer.dispatchTouchEvent(ev);
        ev.recycle();
        // Each event is followed by 300 ms of main-looper time so that handlers it posts get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static float[] center(ProjektLauncher launcher, View view) {
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(view, r);
        // Returns the centre in drag-layer coordinates, the space the dispatched events use.
        return new float[] {r.exactCenterX(), r.exactCenterY()};
    }

    /** Long-presses view, moves on to start the drag, then to the point that target gives, and lets go there. */
    private static void drag(ProjektLauncher launcher, View view, Supplier<float[]> target) {
        float[] from = center(launcher, view);
        touch(launcher, MotionEvent.ACTION_DOWN, from);
        // A second of idle time lets the long press fire and the drag pick up the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A 60-pixel move up and to the right gets the drag going before the target point is read.
        touch(launcher, MotionEvent.ACTION_MOVE, new float[] {from[0] + 60, from[1] - 60});
        // target is read only now, after the drag has started. Views that exist or move only
        // during a drag, such as the Remove drop target, therefore give their final place.
        float[] to = target.get();
        touch(launcher, MotionEvent.ACTION_MOVE, to);
        touch(launcher, MotionEvent.ACTION_UP, to);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Deletions run on the model's worker, one task after another: those queued so far are done. */
    private static void modelWritten() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Blocks the test thread until the worker reaches this task, with no timeout.
        new ModelExecutor().execute(done::countDown);
        done.await();
    }

    @Test
    public void aWidgetDraggedToHomeIsBoundKeptAfterARestartAndRemoved() throws Exception {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        addWidget("com.google.android.deskclock.Big", "Big clock", 0);
        ProjektLauncher launcher = LauncherHost.start().get();
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(0);
        // The launcher may not bind widgets itself: the platform asks the user, who refuses, then allows.
        for (int id : new int[] {6, 7}) {
            shadowOf(launcher.getAppWidgetHost()).setAppWidgetIdToAllocate(id);
            drag(launcher, (View) LauncherHost.find(openWidgets(launcher), "Big clock").getParent(), () -> {
                Rect r = new Rect();
                launcher.dragLayer.getDescendantRect(page, r);
                // A point 1.5 cells in from the page's top left is the centre of cell (1, 1). For
                // example, with 4 columns on a 720-pixel-wide page, x is left + 270.
                return new float[] {r.left + 1.5f * r.width() / page.countX, r.top + 1.5f * r.height() / page.countY};
            });
            Intent bind = shadowOf(launcher).getNextStartedActivity();
            assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
            assertEquals(id, bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            shadowOf(launcher).receiveResult(bind, id == 6 ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(id == 7, LauncherHost.first(launcher.workspace, AppWidgetHostView.class) != null);
        }

        // The write must reach storage before a new launcher instance loads the model.
        modelWritten();
        ProjektLauncher again = LauncherHost.start().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppWidgetHostView widget = LauncherHost.first(again.workspace, AppWidgetHostView.class);
        assertEquals(7, widget.getAppWidgetId());
        assertEquals("Big clock", widget.getAppWidgetInfo().providerInfo.nonLocalizedLabel);
        LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) widget.getTag();
        assertEquals(1, info.cellX);
        assertEquals(1, info.cellY);
        // It fills its two by two cells.
        assertEquals(2 * again.workspace.getChildAt(0).getWidth() / page.countX, widget.getWidth());

        // Dropping on Remove must take the widget off the page right away and, once the write is
        // done, keep it out of a fresh start as well.
        drag(again, widget, () -> center(again, LauncherHost.find(again.dropTargetBar, "Remove")));
        assertNull(LauncherHost.first(again.workspace, AppWidgetHostView.class));
        modelWritten();
        assertNull(LauncherHost.first(LauncherHost.start().get().workspace, AppWidgetHostView.class));
    }

    @Test
    public void aShortcutAnAppMakesIsPlacedOnHome() throws Exception {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        Context app = RuntimeEnvironment.getApplication();
        ComponentName maker = new ComponentName(LauncherHost.CLOCK.getPackageName(), "com.android.deskclock.MakeTimer");
        // Registers the config activity with the package manager and labels it Timer. It then
        // passes the activity to LauncherApps as a LauncherActivityInfo built by reflection from
        // that ActivityInfo.
        ActivityInfo ai = shadowOf(app.getPackageManager()).addActivityIfNotPresent(maker);
        ai.nonLocalizedLabel = "Timer";
        shadowOf(app.getSystemService(LauncherApps.class)).addShortcutConfigActivity(Process.myUserHandle(),
                ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, app),
                        ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(ai, null, Process.myUserHandle()))));
        ProjektLauncher launcher = LauncherHost.start().get();
        // Add to home (accessibility) on the list's entry: its app is asked to make the shortcut.
        View entry = (View) LauncherHost.find(openWidgets(launcher), "Timer").getParent();
        // The action must be handled, and handling it starts the maker with
        // ACTION_CREATE_SHORTCUT.
        assertTrue(entry.performAccessibilityAction(R.id.action_add_to_workspace, null));
        Intent create = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, create.getAction());
        assertEquals(maker, create.getComponent());
        Intent open = new Intent("com.android.deskclock.START_TIMER").setClassName(LauncherHost.CLOCK.getPackageName(), "com.android.deskclock.Timer");
        // The app's answer carries the shortcut's intent and name but no icon, yet the stored
        // shortcut must still have a bitmap.
        shadowOf(launcher).receiveResult(create, Activity.RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, open).putExtra(Intent.EXTRA_SHORTCUT_NAME, "5 minutes"));
        shadowOf(Looper.getMainLooper()).idle();

        // A fresh start must show the shortcut on the workspace at the first cell, (0, 0), keeping
        // the action of the intent it was given.
        ShortcutInfo shortcut = (ShortcutInfo) LauncherHost.icon(LauncherHost.start().get().workspace, "5 minutes").getTag();
        assertEquals(0, shortcut.cellX);
        assertEquals(0, shortcut.cellY);
        assertEquals(open.getAction(), shortcut.intent.getAction());
        assertNotNull(shortcut.iconBitmap);
    }
}
