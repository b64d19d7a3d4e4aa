package projekt.launcher.models.weather;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the weather server and its client, which can't be had (the first commit holds
 * neither an address nor an answer format). It fetches nothing: it answers a place's temperature
 * from the readings put into it for that place (only a test's own call puts one), and tells the
 * listener the weather is unavailable (null) for any other place.
 */
public final class WeatherRepository {
    /** Told the temperature in kelvin, or null when the weather is unavailable. */
    public interface Listener {
        void onWeather(Double kelvin);
    }

    private static final Map<String, Double> READINGS = new ConcurrentHashMap<>();

    /** Puts a reading for a place (to about a kilometre). */
    public static void put(double latitude, double longitude, double kelvin) {
        READINGS.put(place(latitude, longitude), kelvin);
    }

    private static String place(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.2f,%.2f", latitude, longitude);
    }

    public void fetchWeather(Coordinate coordinate, Object listener) {
        ((Listener) listener).onWeather(READINGS.get(place(coordinate.latitude, coordinate.longitude)));
    }
}
