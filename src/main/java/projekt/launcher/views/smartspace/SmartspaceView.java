package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.models.weather.Coordinate;

/**
 * The home-screen smartspace (date and weather). Only what the location callbacks use is written
 * here: the weather source and the listener its results go to.
 */
public class SmartspaceView extends FrameLayout {
    public WeatherRepository weatherRepository;
    public static final int INIT_MARKER = 0;
    public Object weatherListener;
    /** Where the current location comes from (play-services fused location client). */
    public LocationClient locationClient;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches the weather for a place and hands it to the listener. */
    public interface WeatherRepository {
        void fetchWeather(Coordinate coordinate, Object listener);
    }

    /** Asks for the current location; the task completes with it (or null). */
    public interface LocationClient {
        com.android.launcher3.SettableFuture getCurrentLocation(com.android.launcher3.CurrentLocationRequest request);
    }
}
