/*
 * Feeds hand-made down/up pairs straight to the drag layer's first touch controller, which is cast
 * to WorkspaceTouchHandler. With the double-tap pref set to all_apps, the drawer must stay hidden
 * after one tap and become visible after a second tap that follows closely.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.android.launcher3.WorkspaceTouchHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A double tap on empty home space runs the action its pref names; one tap does not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeGesturesTest {
    /**
     * Each tap is a down at time down and an up 50 ms later at the same point (300, 900), followed
     * by a looper drain so any action the handler posted has run.
     */
    private static void tap(WorkspaceTouchHandler handler, View workspace, long down) {
        handler.onTouch(workspace, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 900, 0));
        handler.onTouch(workspace, MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 300, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doubleTapOpensTheDrawer() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.setPref("pref_double_tap_action", "all_apps");
        ProjektLauncher launcher = LauncherHost.start().get();
        // This cast relies on the workspace handler sitting first in the drag layer's controllers
        // array.
        WorkspaceTouchHandler handler = (WorkspaceTouchHandler) launcher.dragLayer.touchControllers.controllers[0];
        long t = SystemClock.uptimeMillis();
        tap(handler, launcher.workspace, t);
        assertNotEquals(View.VISIBLE, launcher.appsView.getVisibility());
        // The second down comes 150 ms after the first, 100 ms after the first up, and the test
        // relies on this pair counting as a double tap.
        tap(handler, launcher.workspace, t + 150);
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
    }
}
