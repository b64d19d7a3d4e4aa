package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.launcher3.GestureActions;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J8: launches are logged and the drawer's row shows the apps that followed the last one, most first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PredictionsTest {
    @Test
    public void j8RowRanksTheAppsThatFollowedTheLastLaunch() throws InterruptedException {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.setPref("pref_show_predictions", true);
        ProjektLauncher launcher = LauncherHost.start().get();
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        View grid = launcher.appsView.pages[0].recyclerView;
        for (String app : new String[] {"Clock", "Mail", "Clock", "Maps", "Clock", "Mail", "Clock"}) {
            LauncherHost.icon(grid, app).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        LinearLayout row = LauncherHost.first(launcher.appsView, PredictionsFloatingHeader.class).predictionRow;
        // The update runs on the logger's and WorkManager's own threads.
        for (int i = 0; i < 100 && row.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, row.getChildCount());
        assertEquals("Mail", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Maps", ((TextView) row.getChildAt(1)).getText().toString());
    }
}
