package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.PredictionListener;

/** The drawer header that holds the predicted-apps row; the predictions model tells it of changes. */
public class PredictionsFloatingHeader extends LinearLayout implements PredictionListener {
    public final LinearLayout predictionRow;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        predictionRow = new LinearLayout(context);
        addView(predictionRow);
    }
}
