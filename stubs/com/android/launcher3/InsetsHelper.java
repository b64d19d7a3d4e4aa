// Stands in for androidx-core ViewCompat.requestApplyInsets.
package com.android.launcher3;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /**
     * Unlike ViewCompat, this has no requestFitSystemWindows fallback for releases before API 20.
     */
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
