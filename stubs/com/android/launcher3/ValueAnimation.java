package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for lottie's BaseKeyframeAnimation: keeps the callbacks told of its value changes. */
public class ValueAnimation {
    public final List<UpdateCallback> updateCallbacks = new ArrayList<>();

    public void addUpdateCallback(UpdateCallback callback) {
        updateCallbacks.add(callback);
    }

    private float progress;

    public float getProgress() {
        return progress;
    }

    /** Moves the animation to progress (0 to 1) and tells each callback when it changed. */
    public void setProgress(float progress) {
        // Progress is stored as given here; lottie first clamps it to its keyframes' range.
        if (progress != this.progress) {
            this.progress = progress;
            for (int i = 0; i < updateCallbacks.size(); i++) {
                updateCallbacks.get(i).notifyListeners();
            }
        }
    }
}
