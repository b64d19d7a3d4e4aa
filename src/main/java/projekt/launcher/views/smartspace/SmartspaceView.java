/*
 * Adds its rows lazily: init creates the date row once, and showWeather creates the weather row
 * directly under it the first time it runs. Setup happens in onAttachedToWindow, which asks for
 * the last known location. Its completion goes to a MultiTaskHandler with mode 20. Weather
 * readings reach showWeather through weatherListener as a kelvin value, or as null when there is
 * no reading.
 */
package projekt.launcher.views.smartspace;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.Hotseat;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LocationClient;
import com.android.launcher3.MultiTaskHandler;
import com.android.launcher3.TemperatureUnit;

import java.util.Locale;

import projekt.launcher.R;
import projekt.launcher.models.weather.WeatherRepository;

/**
 * The home-screen smartspace ("At a glance"): today's date and, while its weather is on, the
 * weather where the device is. The workspace's top container is one (above the search bar), and
 * so is the dock's in place of its search bar; it shows while pref_smartspace is on, in the dock
 * when pref_show_smartspace_in_dock says so, else on the workspace.
 */
public class SmartspaceView extends LinearLayout {
    public WeatherRepository weatherRepository = new WeatherRepository();
    public static final int INIT_MARKER = 0;
    /**
     * Held as Object; the cast turns the method reference into a WeatherRepository.Listener that
     * forwards each reading to showWeather.
     */
    public Object weatherListener = (WeatherRepository.Listener) this::showWeather;
    /** Where the current location comes from (play-services fused location client). */
    public LocationClient locationClient;

    /** Set for the copy shown in a settings preview. */
    public boolean isPreview;
    private TextView date;
    private TextView weather;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        locationClient = new LocationClient(context);
    }

    /** Shows today's date once. */
    public void init() {
        // The null guard stops a re-attach from adding a second date row, but it also means the
        // date text is set once and not refreshed on later attaches.
        if (date == null) {
            date = new TextView(getContext());
            date.setText(android.text.format.DateFormat.getLongDateFormat(getContext()).format(new java.util.Date()));
            // Index 0 keeps the date above any weather row.
            addView(date, 0);
        }
    }

    /** A preview takes no taps. */
    public void setPreviewMode(boolean preview) {
        isPreview = preview;
        // While not clickable, the view does not consume taps on its own.
        setClickable(!preview);
    }

    /**
     * On the home screen, the smartspace in its place shows the date and asks for the last location
     * (MultiTaskHandler.onLocationResult fetches its weather) while the weather is on and the
     * location permission (asked on the settings page) is granted.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LauncherPrefs prefs = LauncherPrefs.settings();
        // The Hotseat comparison works as an exclusive check: a dock instance continues only while
        // the dock preference is on, and a workspace instance only while it is off.
        if (isPreview || !prefs.isSmartspaceEnabled() || (getParent() instanceof Hotseat) != prefs.isSmartspaceInDockShown()) {
            return;
        }
        init();
        // Coarse location is enough; without it the date still shows but no weather is requested.
        if (prefs.isSmartspaceWeatherShown() && getContext().checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation().addCompleteListener(new MultiTaskHandler(20, this));
        }
    }

    /** The weather's line under the date: the temperature in the chosen unit, or unavailable. */
    private void showWeather(Double kelvin) {
        // Expects init to have added the date row already; the date's index plus one places the
        // weather line directly below it.
        if (weather == null) {
            weather = new TextView(getContext());
            addView(weather, indexOfChild(date) + 1);
        }
        // A null reading shows the unavailable text instead of a number.
        if (kelvin == null) {
            weather.setText(R.string.smartspace_weather_unavailable);
            return;
        }
        TemperatureUnit unit = LauncherPrefs.settings().getTemperatureUnit();
        // Example: 293.15 K is 20 °C, or 20 × 9 / 5 + 32 = 68 °F; %.0f rounds to whole degrees, so
        // the line reads "20°C", "68°F" or "293 K".
        double celsius = kelvin - 273.15;
        double shown = unit == TemperatureUnit.KELVIN ? kelvin : unit == TemperatureUnit.FAHRENHEIT ? celsius * 9 / 5 + 32 : celsius;
        String symbol = unit == TemperatureUnit.KELVIN ? " K" : unit == TemperatureUnit.FAHRENHEIT ? "°F" : "°C";
        weather.setText(String.format(Locale.getDefault(), "%.0f%s", shown, symbol));
    }
}
