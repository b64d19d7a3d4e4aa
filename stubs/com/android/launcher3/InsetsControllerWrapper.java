// Stands in for androidx-core WindowInsetsControllerCompat built around a platform controller
// (ViewCompat.getWindowInsetsController on API 30+); the work is in KeyboardInsetsController.
package com.android.launcher3;

import android.view.WindowInsetsController;

public final class InsetsControllerWrapper extends KeyboardInsetsController {
    public InsetsControllerWrapper(WindowInsetsController controller) {
        super(controller);
    }
}
