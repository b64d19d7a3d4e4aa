package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightStatusBarController extends BaseStatusBarController {


    @Override
    public final void setLightNavigationBar(boolean lightNavigationBar) {
        if (lightNavigationBar) {
            // Clears translucent navigation before the flag that lets the window draw the system bar
            // backgrounds, so the light-navigation flag can take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The same bit isLightNavigationBar reads back.
            addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            // Turning it off only clears that bit; the window flags set above stay in place.
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }


    @Override
    public final boolean isLightNavigationBar() {
        boolean backgroundLight = false;

        if ((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0) {
            backgroundLight = true;
        }
        return backgroundLight;
    }


    public LightStatusBarController(Window window, DialogCallback callBack) {
        super(window, callBack);
    }

}
