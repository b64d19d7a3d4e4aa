/*
 * Receives a URI, a Bundle of extras and an integer load state, and reports its current state.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

public interface LoadStateHandler {
    LoadState getState();

    void handleUri(Uri uri);

    void setExtras(Bundle bundle);

    void setLoadState(int i);
}
