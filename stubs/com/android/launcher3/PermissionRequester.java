package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for accompanist-permissions' rememberPermissionState(permission, onPermissionResult): a
 * remembered PermissionRequest whose launch asks the Activity for the permission; when the Activity
 * is resumed after the system dialog, onPermissionResult gets whether it was granted.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static PermissionRequest request(String permission, Object onPermissionResult, ActionContext composer, int changed) {
        composer.startReplaceableGroup(-1458104092);
        Object remembered = composer.rememberedValue();
        if (remembered == ActionContext.EMPTY) {
            remembered = new PermissionRequest(composer.context, permission, new Launcher(composer.context, onPermissionResult));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (PermissionRequest) remembered;
    }

    private static final class Launcher extends ActivityLauncher {
        private final android.content.Context context;
        private final Object onResult;

        Launcher(android.content.Context context, Object onResult) {
            this.context = context;
            this.onResult = onResult;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void launch(Object input) {
            String permission = (String) input;
            android.content.Context c = context;
            while (!(c instanceof Activity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            Activity activity = (Activity) c;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity resumed) {
                    if (resumed == activity) {
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                        ((Function1<Object, Object>) onResult).invoke(
                                activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                }
            });
            // The request code is fixed at 0 and onRequestPermissionsResult is never read, so the
            // grant is checked again on resume, unlike accompanist's activity result launcher,
            // which delivers the answer itself.
            activity.requestPermissions(new String[] {permission}, 0);
        }
    }
}
