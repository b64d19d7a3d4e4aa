/*
 * Walks the lock-screen gesture through both of its methods. In device admin mode, the first
 * gesture only asks for admin rights and a later one locks once admin is active. In Settings,
 * picking the accessibility method is refused while the service is not connected. After the
 * service connects, the pick is stored and both the lock and recents gestures go through the
 * service as global actions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;

import android.accessibilityservice.AccessibilityService;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.android.launcher3.GestureActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.gestures.DeviceAdminHandler;
import projekt.launcher.utils.services.ProjektAccessibilityService;

/** The lock-screen gesture locks through the method its pref names, asking for what it needs first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LockScreenGestureTest {
    @Test
    public void lockScreenThroughDeviceAdminOrAccessibility() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        ProjektLauncher launcher = LauncherHost.start().get();
        KeyguardManager keyguard = launcher.getSystemService(KeyguardManager.class);

        // Device admin (the default): asks for admin first, locks once it is active.
        GestureActions.handleGestureAction(launcher, "lock_screen", false, null, true);
        // Without an active admin the gesture only starts the request to add one, so the keyguard
        // stays unlocked.
        Intent ask = shadowOf(launcher).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        assertFalse(keyguard.isKeyguardLocked());
        // Marks DeviceAdminHandler as the active admin, so the next gesture locks instead of
        // asking again.
        shadowOf(launcher.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName(launcher, DeviceAdminHandler.class));
        GestureActions.handleGestureAction(launcher, "lock_screen", false, null, true);
        assertTrue(keyguard.isKeyguardLocked());

        // Settings > Gestures: the accessibility method is refused while the service is off.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        click(settings.getWindow().getDecorView(), "Gestures");
        click(settings.getWindow().getDecorView(), "Lock screen method");
        AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks position 1, the second entry in the list, using the same value as its id.
        pick.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The pref key is still absent, so the refused pick was not stored, and the newest dialog
        // is the failure message.
        assertFalse(LauncherHost.prefs().contains("pref_lock_screen_mode"));
        assertEquals(launcher.getString(R.string.accessibility_service_action_failed_stopped),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // With the service on, the pick is kept and the gesture locks through the service.
        org.robolectric.android.controller.ServiceController<ProjektAccessibilityService> service =
                Robolectric.buildService(ProjektAccessibilityService.class).create();
        // create only runs onCreate, so the connection callback is called by hand.
        service.get().onServiceConnected();
        click(settings.getWindow().getDecorView(), "Lock screen method");
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("screen_lock_accessibility", LauncherHost.prefs().getString("pref_lock_screen_mode", null));
        GestureActions.handleGestureAction(launcher, "lock_screen", false, null, true);
        GestureActions.handleGestureAction(launcher, "show_recent_apps", false, null, true);
        // The order shows the lock gesture first and then the recents gesture, both performed
        // through the service.
        assertEquals(java.util.Arrays.asList(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(ProjektAccessibilityService.instance).getGlobalActionsPerformed());
        service.unbind();

        GestureActions.handleGestureAction(launcher, "assistant", false, null, true);
        // The assistant gesture starts an ACTION_ASSIST activity.
        assertEquals(Intent.ACTION_ASSIST, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
