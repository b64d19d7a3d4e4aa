// Stand-in for okhttp's Callback under its merged name: the answer or failure of a call.
package com.android.launcher3;

import java.io.IOException;

public interface Lifecycle {
    /**
     * This stub's onResponse gets no call, unlike okhttp's Callback, whose onResponse also
     * receives the Call.
     */
    void onResponse(RawResponse response);

    void onFailure(RawCall call, IOException e);
}
