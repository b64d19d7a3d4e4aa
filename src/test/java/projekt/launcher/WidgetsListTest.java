package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.UiThreadHelper;
import com.android.launcher3.WidgetItem;
import com.android.launcher3.widget.WidgetsFullSheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J17: the options popup's Widgets entry lists the installed widgets by app; hidden ones stay out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WidgetsListTest {
    private static void addWidget(String className, String label, int features) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(LauncherHost.CLOCK.getPackageName(), className);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = LauncherHost.CLOCK.getPackageName();
        info.providerInfo.name = className;
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = app.getPackageManager().getApplicationInfo(LauncherHost.CLOCK.getPackageName(), 0);
        info.minWidth = 200;
        info.minHeight = 100;
        info.widgetFeatures = features;
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvidersForProfile(Process.myUserHandle(), info);
        shadowOf(app.getSystemService(LauncherApps.class)).addApplicationInfo(Process.myUserHandle(),
                LauncherHost.CLOCK.getPackageName(), info.providerInfo.applicationInfo);
    }

    @Test
    public void j17WidgetsSheetListsTheWidgetsOfEachApp() throws Exception {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        addWidget("com.google.android.deskclock.Big", "Big clock", 0);
        addWidget("com.google.android.deskclock.Hidden", "Hidden clock", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER);
        ProjektLauncher launcher = LauncherHost.start().get();
        LauncherHost.click(LauncherHost.openOptions(launcher), "Widgets");
        shadowOf(UiThreadHelper.getUiLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = OpenViewFinder.findPendingChild(launcher, WidgetsFullSheet.TYPE_WIDGETS_FULL_SHEET);
        assertNotNull(LauncherHost.find(sheet, "Clock"));
        View big = (View) LauncherHost.find(sheet, "Big clock").getParent();
        assertEquals(2, ((WidgetItem) big.getTag()).spanX);
        assertNull(LauncherHost.find(sheet, "Hidden clock"));
    }
}
