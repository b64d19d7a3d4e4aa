/*
 * Keeps an application context for the prediction model and hands out one shared model that wraps
 * it. getModel is synchronized and rebuilds the model whenever the cached one was made for a
 * different application context. isEnabled reads the predictions setting.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ResourceDelegate;

import java.util.HashSet;

/**
 * The predicted-apps source of the drawer's predictions row: the packages the update worker saved
 * in "pref_prediction_v2_set", topped up with DEFAULT_PACKAGES (the predictions model,
 * ResourceDelegate(CustomAppPredictor), reads them).
 */
public class CustomAppPredictor {
    /** The companion's set: read by callers only to make sure the statics are set up. */
    public static final HashSet<Object> KNOWN_PACKAGES = new HashSet<>();
    /** Common apps that fill the row while there is too little launch history. */
    public static final String[] DEFAULT_PACKAGES = {
            "com.android.chrome",
            "com.google.android.gm",
            "com.google.android.apps.maps",
            "com.google.android.youtube",
            "com.google.android.apps.photos",
            "com.android.vending",
    };

    public final Context context;

    public CustomAppPredictor(Context context) {
        this.context = context;
    }

    private static ResourceDelegate model;

    /** The one predictions model (ResourceDelegate over this predictor) that the row listens to. */
    public static synchronized ResourceDelegate getModel(Context context) {
        // The check compares identity against the application context, so calls from different
        // activities of the same app share one model.
        if (model == null || ((CustomAppPredictor) model.target).context != context.getApplicationContext()) {
            // The application context is stored rather than the caller's context, so the cached
            // model does not hold on to an activity.
            model = new ResourceDelegate(new CustomAppPredictor(context.getApplicationContext()));
        }
        return model;
    }

    /** The row is shown (and predictions kept) only when the user turned predictions on. */
    public static boolean isEnabled() {
        return LauncherPrefs.getInstance().isPredictionsShown();
    }
}
