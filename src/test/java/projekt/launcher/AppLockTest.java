/*
 * Runs one scenario through the biometric app lock: turning the setting on, unlocking a locked app
 * through LockPromptActivity, and relocking after the timeout. The preferences lock the Mail
 * package and set fingerprint_lock_timeout to "5", which the test later treats as five minutes.
 * ShadowBiometricManager controls whether the switch is accepted. ShadowFingerprintManager
 * supplies an enrolled fingerprint and a successful match. The main looper is idled by hand, so
 * posted callbacks and the relock timer only run when the test lets them.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.applock.LockPromptActivity;

/** The biometrics setting sends a locked app through the biometric prompt; an unlocked app stays open until its relock time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLockTest {
    @Test
    public void biometricPromptUnlocksUntilTheRelockTime() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        // Locked apps are stored as package names, unlike hidden apps, which AppPickersTest reads
        // back as flattened component names.
        LauncherHost.setPref("locked_apps", Collections.singleton(LauncherHost.MAIL.getPackageName()));
        // The relock timeout is stored as a string.
        LauncherHost.setPref("fingerprint_lock_timeout", "5");
        ProjektLauncher launcher = LauncherHost.start().get();

        // Settings > Interface > App drawer > Locked apps: the biometrics switch asks BiometricManager first.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        View root = settings.getWindow().getDecorView();
        click(root, "Interface");
        click(root, "App drawer");
        click(root, "Locked apps");
        ShadowBiometricManager biometrics = Shadow.extract(settings.getSystemService(BiometricManager.class));
        // While authentication is reported unavailable, the switch is refused: a toast reading
        // "err 12" appears and fingerprint_lock stays false.
        biometrics.setCanAuthenticate(false);
        click(root, "Biometric lock");
        assertEquals("err 12", ShadowToast.getTextOfLatestToast());
        assertTrue(!LauncherHost.prefs().getBoolean("fingerprint_lock", false));
        biometrics.setCanAuthenticate(true);
        click(root, "Biometric lock");
        assertTrue(LauncherHost.prefs().getBoolean("fingerprint_lock", false));

        // A locked app asks through the prompt (request 420); the fingerprint unlocks it.
        ShadowFingerprintManager fingerprints = Shadow.extract(launcher.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // One enrolled fingerprint gives the prompt something to match.
        fingerprints.setDefaultFingerprints(1);
        LauncherHost.icon(launcher.dragLayer, "Mail").performClick();
        ShadowActivity.IntentForResult auth = shadowOf(launcher).getNextStartedActivityForResult();
        // The launcher starts the prompt for a result instead of starting Mail.
        assertEquals(420, auth.requestCode);
        assertEquals(LockPromptActivity.class.getName(), auth.intent.getComponent().getClassName());
        // The prompt is built from the launcher's own intent, as the system would launch it.
        LockPromptActivity prompt = Robolectric.buildActivity(LockPromptActivity.class, auth.intent).setup().get();
        fingerprints.authenticationSucceeds();
        // Idling runs the authentication callback posted to the main thread, which finishes the
        // prompt with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
        // Robolectric does not deliver the result on its own; receiveResult hands it to the
        // launcher, which then starts Mail.
        shadowOf(launcher).receiveResult(auth.intent, Activity.RESULT_OK, null);
        assertEquals(LauncherHost.MAIL.getPackageName(), shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());

        // Just unlocked: it opens at once until the relock time (5 minutes) runs out.
        LauncherHost.icon(launcher.dragLayer, "Mail").performClick();
        assertEquals(LauncherHost.MAIL.getPackageName(), shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        // Advancing the main looper's clock by the full five minutes makes the next click go back
        // to the prompt with request code 420.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MINUTES);
        LauncherHost.icon(launcher.dragLayer, "Mail").performClick();
        assertEquals(420, shadowOf(launcher).getNextStartedActivityForResult().requestCode);
    }
}
