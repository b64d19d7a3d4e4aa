/*
 * Holds the drawer's predicted-apps row inside a vertical header. The constructor registers the
 * header with the predictor's model. applyPredictions rebuilds the row: it looks up each predicted
 * app's key in the drawer's AppStore and turns each match into an icon of equal width.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppStore;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.PackageItem;
import com.android.launcher3.PredictedApp;
import com.android.launcher3.PredictionListener;

import projekt.launcher.appprediction.CustomAppPredictor;

/** The drawer header that holds the predicted-apps row; the predictions model tells it of changes. */
public class PredictionsFloatingHeader extends LinearLayout implements PredictionListener {
    public final LinearLayout predictionRow;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        predictionRow = new LinearLayout(context);
        addView(predictionRow);
        // The model keeps this header as a listener from construction on; nothing here removes it.
        CustomAppPredictor.getModel(context).addListener(this);
    }

    /** The drawer's apps, which give the row's icons. */
    public AppStore apps;

    /** Refills the shown row with one icon per predicted app the drawer lists, in the model's order. */
    public void applyPredictions() {
        // Views are cleared first, so with no apps set or a hidden row the row ends up empty
        // rather than stale.
        predictionRow.removeAllViews();
        if (apps == null || predictionRow.getVisibility() != VISIBLE) return;
        for (Object predicted : CustomAppPredictor.getModel(getContext()).getPredictedApps()) {
            // Predictions whose key the store does not know are skipped; icons keep the model's
            // order.
            AppInfo app = apps.getAppInfo((PackageItem) ((PredictedApp) predicted).key);
            if (app != null) predictionRow.addView(BubbleTextView.fromApp(ActivityStarter.get(getContext()), app),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
