package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for lottie's BaseKeyframeAnimation: keeps the callbacks told of its value changes. */
public class ValueAnimation {
    public final List<UpdateCallback> updateCallbacks = new ArrayList<>();

    public void addUpdateCallback(UpdateCallback callback) {
        updateCallbacks.add(callback);
    }
}
