package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for Google Analytics' bundle receiver: the answer to a measurement-service call. */
public interface ServiceCallback {
    void onResult(Bundle result);
}
