package com.android.launcher3;

/** Told (through the predictions model) when the predicted apps change. */
public interface PredictionListener {
}
