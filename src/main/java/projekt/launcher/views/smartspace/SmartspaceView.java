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

    /** Set for the copy shown in a settings preview. */
    public boolean isPreview;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows today's date once. */
    public void init() {
        if (getChildCount() == 0) {
            android.widget.TextView date = new android.widget.TextView(getContext());
            date.setText(android.text.format.DateFormat.getLongDateFormat(getContext()).format(new java.util.Date()));
            addView(date);
        }
    }

    /** A preview takes no taps. */
    public void setPreviewMode(boolean preview) {
        isPreview = preview;
        setClickable(!preview);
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
