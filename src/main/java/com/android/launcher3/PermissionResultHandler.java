/*
 * Callback with two behaviours chosen by mode. Mode 0 takes a screen-lock key string and returns
 * whether that method can be used right away. Any other mode takes a Boolean permission result,
 * stores it in valueState and shows the permission_location_weather_rationale toast when it is
 * false.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class PermissionResultHandler extends KotlinLambdaBase implements Container {
    public final int mode;
    public final Context context;
    public final ErrorInfo valueState;

    public PermissionResultHandler(Context context, ErrorInfo errorInfo, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.valueState = errorInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorInfo state;
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                int hashCode = key.hashCode();
                Context context = this.context;
                boolean ready = false;
                // The hash code narrows the key and equals confirms it, so a key matching none of
                // the three strings returns false.
                if (hashCode != -1045832894) {
                    if (hashCode != -702122585) {
                        if (hashCode == 992831469 && key.equals("screen_lock_accessibility")) {
                            // When ProjektAccessibilityService.instance is null, valueState is set
                            // to TRUE and false is returned; otherwise the result is true.
                            if (ProjektAccessibilityService.instance == null) {
                                state = this.valueState;
                                state.setValue(Boolean.TRUE);
                            } else {
                                ready = true;
                            }
                        }
                    } else if (key.equals("screen_lock_device_admin")) {
                        ready = GestureActions.checkDeviceAdmin(context);
                    }
                } else if (key.equals("screen_lock_rooted")) {
                    // The return of requestRootAccess is not read, so this branch always yields
                    // true.
                    RootManager.requestRootAccess(context);
                    ready = true;
                }
                return Boolean.valueOf(ready);
            default:
                // Reached for every mode other than 0; a null argument would throw on
                // booleanValue.
                Boolean granted = (Boolean) obj;
                boolean isGranted = granted.booleanValue();
                state = this.valueState;
                state.setValue(granted);
                if (!isGranted) {
                    Toast.makeText(this.context, R.string.permission_location_weather_rationale, Toast.LENGTH_SHORT).show();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
