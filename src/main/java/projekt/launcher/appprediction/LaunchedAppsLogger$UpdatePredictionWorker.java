/*
 * Rebuilds the predicted-apps list from the full launch log and publishes it. doWork passes the
 * application context to updatePredictions, and only a run whose input flag "scheduled" is true
 * books the following run, so a one-off request does not start a chain. updatePredictions reads
 * every logged launch and takes the newest one as the app launched last. It lets PredictionHelper
 * rank the apps, stores the ranking as one comma-joined string and then notifies
 * CustomAppPredictor's model.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.launcher3.AppComponent;
import com.android.launcher3.AppLaunchEntry;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PredictionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * LaunchedAppsLogger's worker: ranks the logged launches for the present time (launch count,
 * daypart, weekday/weekend and the app launched last) and saves the result as
 * "pref_prediction_v2_set". A run with input "scheduled" books the next run at the next daypart.
 */
public final class LaunchedAppsLogger$UpdatePredictionWorker extends Worker {
    public LaunchedAppsLogger$UpdatePredictionWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        updatePredictions(getApplicationContext());
        // A missing "scheduled" key reads as false, so only runs enqueued with it set to true
        // reschedule themselves.
        if (getInputData().getBoolean("scheduled", false)) {
            PredictionHelper.schedulePredictionUpdate(getApplicationContext());
        }
        return Result.success();
    }

    /** Returns the ranked packages after saving them. */
    public static List<String> updatePredictions(Context context) {
        ArrayList<AppLaunchEntry> launches = AppComponent.getComponent().getLaunchDao().getEntriesSince(0L);
        // The list's last element counts as the latest launch; with an empty log lastApp stays
        // null and ranking runs without a previous app.
        String lastApp = launches.isEmpty() ? null : launches.get(launches.size() - 1).name;
        List<String> ranked = PredictionHelper.rankRecentAppsNow(context, launches, lastApp);
        // The ranking [a, b] is stored as "a,b" and an empty ranking as an empty string; apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        LauncherPrefs.getInstance().preferences.edit()
                .putString("pref_prediction_v2_set", String.join(",", ranked)).apply();
        CustomAppPredictor.getModel(context).notifyListeners();
        return ranked;
    }
}
