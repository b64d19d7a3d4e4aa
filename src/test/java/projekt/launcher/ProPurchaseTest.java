/*
 * Checks that a queued purchase-dialog key opens the pro dialog when the launcher starts. Pressing
 * the Get Plus entry must close the dialog, show an error toast and grant no pro key. Queueing the
 * key again must not reopen that dialog after a pause and resume.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;

import android.os.Looper;
import com.android.launcher3.ProDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pro dialog shows once on resume; Get Plus starts the purchase, which the billing stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProPurchaseTest {
    @Test
    public void proDialogOnceAndGetPlusStaysUnpaid() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        // The key is queued before start, so the dialog is already showing when start returns.
        ProjektLauncher.pendingDialogKeys.add("show_purchase_dialog");
        ActivityController<ProjektLauncher> controller = LauncherHost.start();
        ProjektLauncher launcher = controller.get();
        ProDialog dialog = (ProDialog) launcher.proDialog.getValue();
        assertTrue(dialog.isShowing());

        // The Get Plus entry lives inside the dialog's ComposeView and is found there by its
        // string resource.
        click(LauncherHost.first(dialog.getWindow().getDecorView(), androidx.compose.ui.platform.ComposeView.class), launcher.getString(R.string.home_category_get_plus_iap));
        assertFalse(dialog.isShowing());
        assertEquals(String.format(launcher.getString(R.string.iap_error), -2), ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.getHasProKey());

        // Queueing the key a second time and cycling pause and resume must leave the earlier
        // dialog closed, which is what keeps it to a single showing.
        ProjektLauncher.pendingDialogKeys.add("show_purchase_dialog");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
