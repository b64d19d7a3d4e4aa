package com.android.launcher3;

import android.view.Window;

public final class LightStatusBarController extends BaseStatusBarController {


    @Override
    public final void setLightStatusBar(boolean lightStatusBar) {
        if (lightStatusBar) {
            // Clears translucent status before the flag that lets the window draw the system bar
            // backgrounds, so the light-status flag can take effect.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            // Flag 16 is the same bit isLightStatusBar reads back.
            addSystemUiFlag(16);
        } else {
            // Turning it off only clears flag 16; the window flags set above stay in place.
            clearSystemUiFlag(16);
        }
    }


    @Override
    public final boolean isLightStatusBar() {
        boolean backgroundLight = false;

        if ((window.getDecorView().getSystemUiVisibility() & 16) != 0) {
            backgroundLight = true;
        }
        return backgroundLight;
    }


    public LightStatusBarController(Window window, DialogCallback callBack) {
        super(window, callBack);
    }

}
