package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.popup.PopupContainerWithArrow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** J13, J10, J9: a long press on an icon opens its popup; App info and Edit open their sheets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IconPopupTest {
    private ProjektLauncher launcher;

    @Before
    public void start() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        launcher = LauncherHost.start().get();
    }

    private View popupOf(String label) {
        assertTrue(LauncherHost.icon(launcher.dragLayer, label).performLongClick());
        return OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP);
    }

    @Test
    public void j13j10LongPressOpensThePopupAndAppInfo() {
        View popup = popupOf("Mail");
        LauncherHost.click(popup, "App info");
        assertNull(OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP));
        AppInfoBottomSheet sheet = LauncherHost.first(launcher.dragLayer, AppInfoBottomSheet.class);
        assertNotNull(LauncherHost.find(sheet, LauncherHost.MAIL.getPackageName()));
    }

    @Test
    public void j9EditOpensTheEditSheetWithTheLabel() {
        LauncherHost.click(popupOf("Maps"), "Edit");
        shadowOf(Looper.getMainLooper()).idle();
        EditBottomSheet sheet = LauncherHost.first(launcher.dragLayer, EditBottomSheet.class);
        assertNotNull(sheet);
        assertTrue("Maps".contentEquals(LauncherHost.first(sheet, EditText.class).getText()));
    }
}
