/*
 * Shows the target view when the custom app predictor reports itself enabled and hides it
 * otherwise. If the view sits directly inside a predictions floating header, that header then
 * applies its predictions, after the visibility change.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import projekt.launcher.appprediction.CustomAppPredictor;

/** A task posted to a view; kind 25 refreshes the predictions row (shown only while predictions are on). */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((View) target).setVisibility(CustomAppPredictor.isEnabled() ? View.VISIBLE : View.GONE);
        if (((View) target).getParent() instanceof PredictionsFloatingHeader) ((PredictionsFloatingHeader) ((View) target).getParent()).applyPredictions();
    }
}
