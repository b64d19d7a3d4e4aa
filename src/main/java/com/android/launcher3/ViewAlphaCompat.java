/*
 * Sets a view's transition alpha, through the base class on Android P and through a direct native
 * call on other versions until that call turns out to be missing.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;

public class ViewAlphaCompat extends ViewCompatBase {
    public static boolean useNativeAlpha = true;

    @Override
    public void setTransitionAlpha(View view, int alpha) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setTransitionAlpha(view, alpha);
        } else if (useNativeAlpha) {
            try {
                NativeViewAccess.setTransitionAlpha(
                        view, alpha);
            } catch (NoSuchMethodError e) {
                // Because the flag is static, a missing method turns off the native path for every
                // later call, on every instance.
                useNativeAlpha = false;
            }
        }
    }

    public ViewAlphaCompat(int i) {
        super(i);
    }
}
