/*
 * Callback contract: an enabled check, message delivery with payload, and reset.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface BackendCallback {
    boolean isEnabled();

    void onMessage(String message, ArrayList payload);

    void reset();
}
