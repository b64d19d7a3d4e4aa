/*
 * Drives the launcher and its settings screen under Robolectric to check app predictions and the
 * launch statistics report. The first test clicks drawer icons in a set order, then polls until
 * the floating header's prediction row fills. The second writes launches straight into the log,
 * then polls the settings screen until its report text appears. Both begin with freshLaunchLog so
 * that launches from earlier tests don't count. Both poll because the work finishes off the main
 * looper.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.launcher3.GestureActions;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import java.time.Duration;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.appprediction.LaunchedAppsLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Launches are logged and the drawer's row shows the apps that followed the last one, most first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PredictionsTest {
    @Test
    public void rowRanksTheAppsThatFollowedTheLastLaunch() throws Exception {
        LauncherHost.freshLaunchLog();
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.setPref("pref_show_predictions", true);
        ProjektLauncher launcher = LauncherHost.start().get();
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        View grid = launcher.appsView.pages[0].recyclerView;
        // When the last Clock launch happens, Mail has followed Clock twice (positions 1 and 5)
        // and Maps once (position 3), so the row must hold exactly Mail and then Maps. The
        // one-second idle after each click lets that launch be handled before the next one.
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

    @Test
    public void launchStatisticsCountTheAppsLaunchesAndLaunchesADay() throws Exception {
        LauncherHost.freshLaunchLog();
        // start is eight days ago, so the inserted launches fall on days 0 to 7 and today is day
        // 8.
        long day = Duration.ofDays(1).toMillis(), start = System.currentTimeMillis() - 8 * day;
        // Each day gets two launches: mail every day, and maps on days 0 to 3. That makes 16
        // entries over 2 apps, two launches on each of days 0 to 7 and none on day 8, matching the
        // asserted report.
        for (int i = 0; i < 8; i++) {
            LaunchedAppsLogger.insertLaunch("com.example.mail", start + i * day, 0);
            LaunchedAppsLogger.insertLaunch(i < 4 ? "com.example.maps" : "com.example.mail", start + i * day, 0);
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        View content = settings.getWindow().getDecorView();
        LauncherHost.click(content, "Debugging");
        LauncherHost.click(content, "Launch statistics");
        // The statistics are worked out on their own thread.
        String report = "";
        for (int i = 0; i < 100 && !report.startsWith("apps"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            report = text(content);
        }
        assertTrue(report, report.startsWith("apps 2\nentries 16\n\ncom.example.mail\ncom.example.maps\n\nday total_launch\n0 2\n"));
        assertTrue(report, report.contains("\n7 2\n8 0\n"));
    }

    /** The text of the first TextView under view that shows a report line, or "". */
    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("apps")) {
            return ((TextView) view).getText().toString();
        }
        // The search is depth-first and stops at the first non-empty match. A view that is not a
        // group skips the loop and yields the empty string.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String found = text(((android.view.ViewGroup) view).getChildAt(i));
            if (!found.isEmpty()) return found;
        }
        return "";
    }
}
