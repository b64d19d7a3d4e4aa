/*
 * Starts the launcher before each test and opens an icon's action popup with a real long click,
 * finding it as the pending child of the action popup type. One test picks App info from the
 * popup. The other renames Maps from its drawer icon's edit sheet, restarts with the app-wide
 * singleton cleared and resets the name. The controller and launcher fields are replaced on that
 * restart, so helpers called afterwards act on the new instance.
 */
package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.android.launcher3.GestureActions;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.popup.PopupContainerWithArrow;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** A long press on an icon opens its popup; App info and Edit open their sheets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IconPopupTest {
    /**
     * The controller is kept so a test can destroy the activity and start a new one in its place.
     */
    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;

    @Before
    public void start() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        controller = LauncherHost.start();
        launcher = controller.get();
    }

    private View popupOf(String label) {
        // performLongClick must return true, meaning the long press was handled, before the popup
        // is looked up.
        assertTrue(LauncherHost.icon(launcher.dragLayer, label).performLongClick());
        return OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP);
    }

    @Test
    public void longPressOpensThePopupAndAppInfo() {
        View popup = popupOf("Mail");
        LauncherHost.click(popup, "App info");
        // Choosing an item closes the popup.
        assertNull(OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP));
        AppInfoBottomSheet sheet = LauncherHost.first(launcher.dragLayer, AppInfoBottomSheet.class);
        // The sheet is expected to show the app's package name.
        assertNotNull(LauncherHost.find(sheet, LauncherHost.MAIL.getPackageName()));
    }

    /** The edit sheet of the app's icon in the drawer (an app: its name is the app's, on home too). */
    private EditBottomSheet editSheetOf(String label) {
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LauncherHost.icon(launcher.appsView.pages[0].recyclerView, label).performLongClick());
        LauncherHost.click(OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP), "Edit");
        shadowOf(Looper.getMainLooper()).idle();
        return LauncherHost.first(launcher.dragLayer, EditBottomSheet.class);
    }

    @Test
    public void aNameTypedInTheEditSheetShowsOnHomeAndInTheDrawerAndResetBringsTheLabelBack() {
        EditText name = LauncherHost.first(editSheetOf("Maps"), EditText.class);
        // The name field starts with the app's current label.
        assertTrue("Maps".contentEquals(name.getText()));
        name.setText("Atlas");
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed();
        // Back closes the sheet; the one-second idle lets the closing finish before the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(LauncherHost.first(launcher.dragLayer, EditBottomSheet.class));
        assertNotNull(LauncherHost.icon(launcher.appsView.pages[0].recyclerView, "Atlas"));
        assertNotNull(LauncherHost.icon(launcher.workspace, "Atlas"));

        // A new process: the launcher's app-wide state is made anew.
        controller.pause().stop().destroy();
        // Clearing the singleton forces the restarted launcher to build its app-wide state again,
        // so the name it shows must come from stored data rather than from memory.
        ReflectionHelpers.setStaticField(LauncherComponents.class, "sInstance", null);
        controller = LauncherHost.start();
        launcher = controller.get();
        // No view anywhere in the drag layer still carries the old label, so the rename survived
        // the restart.
        assertNull(LauncherHost.icon(launcher.dragLayer, "Maps"));
        assertNotNull(LauncherHost.icon(launcher.workspace, "Atlas"));
        // Reset is reached through the renamed app's sheet, which is why it is looked up by its
        // new label.
        LauncherHost.click(editSheetOf("Atlas"), "Reset");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(LauncherHost.icon(launcher.workspace, "Maps"));
    }
}
