/*
 * Robolectric tests that start the launcher through LauncherHost on a fixed 360x640dp xhdpi screen
 * and check what the home screen does: icon counts and dock visibility, one search bar after a
 * refresh, app launches including the locked-app check, linkId handling, package-added broadcasts,
 * the first-run intro and the long-press popup. Before each test, default apps are installed and
 * the first-start pref is cleared. Each test reads the intents the activity started from its
 * Robolectric shadow, in the order they were started.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.WorkspaceTouchHandler;
import com.android.launcher3.views.OptionsPopupView;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import projekt.launcher.activities.IntroActivity;

/** The home screen as ProjektLauncher starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProjektLauncherTest {
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        // With this false, start() opens no intro, so the started queue holds only what the test
        // triggers; firstRunOpensTheIntro sets it back to true before starting.
        LauncherHost.setPref("pref_first_start", false);
    }

    private static Intent nextStarted(ProjektLauncher launcher) {
        // Robolectric removes the intent it returns and gives null once none are left, so each
        // call uses up one start.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void homeShowsIconsAndDockFollowsItsPref() {
        ProjektLauncher launcher = LauncherHost.start().get();
        // The default installs add up to three icons across the pages and the dock.
        assertEquals(3, LauncherHost.icons(launcher.workspace).size() + LauncherHost.icons(launcher.hotseat).size());
        assertEquals(View.VISIBLE, launcher.hotseat.getVisibility());

        LauncherHost.setPref("pages_enable_dock", false);
        // The pref is only read by a fresh start, so a second launcher is built to see the dock
        // change.
        ProjektLauncher withoutDock = LauncherHost.start().get();
        assertEquals(View.GONE, withoutDock.hotseat.getVisibility());
        // The dock's icons hide with it; the pages keep theirs.
        assertEquals(2, LauncherHost.icons(withoutDock.workspace).size());
    }

    @Test
    public void aRefreshKeepsOneSearchBarInTheDock() {
        LauncherHost.setPref("pref_search_placement", "dock");
        ProjektLauncher launcher = LauncherHost.start().get();
        // A refresh must not add another bar; bars are counted by view id over the dock's direct
        // children.
        launcher.onRefresh();
        int bars = 0;
        for (int i = 0; i < launcher.hotseat.getChildCount(); i++) {
            if (launcher.hotseat.getChildAt(i).getId() == R.id.search_container_hotseat_google) bars++;
        }
        assertEquals(1, bars);
    }

    @Test
    public void iconClickStartsTheAppAndALockedAppAsksFirst() {
        ProjektLauncher launcher = LauncherHost.start().get();
        BubbleTextView mail = LauncherHost.icon(launcher.dragLayer, "Mail");
        assertNotNull(mail);
        mail.performClick();
        Intent started = nextStarted(launcher);
        assertEquals(LauncherHost.MAIL, started.getComponent());

        // Once its package is in this set, the same icon's click asks for authentication with
        // request code 420 instead of starting Mail.
        LauncherHost.setPref("locked_apps", Collections.singleton(LauncherHost.MAIL.getPackageName()));
        mail.performClick();
        ShadowActivity.IntentForResult auth = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(420, auth.requestCode);
        // A start-for-result also lands in the plain started queue, so this call removes it; the
        // null after it shows that Mail was not started before the result came back.
        assertEquals(auth.intent, nextStarted(launcher));
        assertNull(nextStarted(launcher));
        // Delivering RESULT_OK for that request is what lets Mail start.
        shadowOf(launcher).receiveResult(auth.intent, Activity.RESULT_OK, null);
        assertEquals(LauncherHost.MAIL, nextStarted(launcher).getComponent());
    }

    @Test
    public void linkIdNamesTheTargetOnlyInItsTwoPartShape() {
        ProjektLauncher launcher = LauncherHost.start().get();
        BubbleTextView mail = LauncherHost.icon(launcher.dragLayer, "Mail");
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(LauncherHost.MAIL);
        // A value that is not two parts joined by '#' blocks the start; "shortcut#" plus the
        // flattened component lets it through.
        intent.putExtra("linkId", "broken");
        launcher.startActivitySafely(mail, intent, null);
        assertNull(nextStarted(launcher));
        intent.putExtra("linkId", "shortcut#" + LauncherHost.MAIL.flattenToString());
        launcher.startActivitySafely(mail, intent, null);
        assertEquals(LauncherHost.MAIL, nextStarted(launcher).getComponent());
    }

    @Test
    public void packageAddedBroadcastRefreshesTheApps() {
        ProjektLauncher launcher = LauncherHost.start().get();
        LauncherHost.install("com.example.notes", "Notes");
        // Installing alone leaves the home unchanged until the broadcast arrives.
        assertNull(LauncherHost.icon(launcher.dragLayer, "Notes"));
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes"));
        RuntimeEnvironment.getApplication().sendBroadcast(added);
        // The receiver's work runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(LauncherHost.icon(launcher.dragLayer, "Notes"));
    }

    @Test
    public void firstRunOpensTheIntro() {
        LauncherHost.setPref("pref_first_start", true);
        ProjektLauncher launcher = LauncherHost.start().get();
        Intent intro = nextStarted(launcher);
        assertNotNull(intro);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
    }

    @Test
    public void longPressOnEmptyHomeOpensTheOptionsPopup() {
        ProjektLauncher launcher = LauncherHost.start().get();
        // The cast assumes the drag layer's first touch controller is the workspace handler.
        WorkspaceTouchHandler handler = (WorkspaceTouchHandler) launcher.dragLayer.touchControllers.controllers[0];
        long t = SystemClock.uptimeMillis();
        // At xhdpi, 300x900 px is 150x450 dp, a point inside the screen; no ACTION_UP follows, so
        // the press stays down.
        handler.onTouch(launcher.workspace, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 900, 0));
        // Moving the clock one second forward lets the long-press delay run out, so the popup gets
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View popup = OpenViewFinder.findPendingChild(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP);
        assertTrue(popup instanceof OptionsPopupView);
    }
}
