/*
 * Starts the launcher with the smartspace on and checks its date line. It then turns weather on
 * through settings and grants the location permission the switch asks for. Finally it feeds a
 * location and a weather entry until the home smartspace shows the temperature. Celsius is set
 * before each test so the expected reading does not depend on the unit default.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;
import static projekt.launcher.LauncherHost.find;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.models.weather.WeatherRepository;

/** The smartspace on the home screen shows the date, and the weather where the device is. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SmartspaceTest {
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.setPref("pref_temperature_unit", "use_celsius");
    }

    @Test
    public void weatherOnAsksForTheLocationAndShowsItsWeatherOnHome() {
        LauncherHost.setPref("pref_smartspace", true);
        ActivityController<ProjektLauncher> home = LauncherHost.start();
        View smartspace = home.get().dragLayer.findViewById(R.id.search_container_workspace);
        // The expected date uses the long date format of the device's locale, so the test does not
        // fix a locale.
        String today = android.text.format.DateFormat.getLongDateFormat(home.get()).format(new Date());
        assertNotNull(find(smartspace, today));

        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible();
        View page = settings.get().getWindow().getDecorView();
        // The row titles are clicked in turn, each one opening the next page; the last one turns
        // weather on.
        for (String row : new String[] {"Interface", "Desktop", "Widgets", "At a glance", "Show weather"}) {
            click(page, row);
        }
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(settings.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Granting the permission and then resuming the settings activity lets it see the
        // permission it asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        settings.pause().resume();

        // Home is made again with the weather on; it has no last location, so it asks for the current one.
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The entry sits within about a hundredth of a degree of the simulated fix, and the
        // expected 21°C equals 294.15 minus 273.15.
        WeatherRepository.put(48.85, 2.35, 294.15);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8512);
        here.setLongitude(2.3498);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Every enabled provider receives the fix, so whichever provider the launcher listens on
        // gets it.
        for (String provider : locations.getProviders(true)) {
            shadowOf(locations).simulateLocation(provider, here);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(home.get().dragLayer.findViewById(R.id.search_container_workspace), "21°C"));
    }
}
