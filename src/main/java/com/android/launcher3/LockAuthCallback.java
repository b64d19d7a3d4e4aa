/*
 * Handles the result of a biometric prompt in one of two modes chosen by kind. Kind 0 treats host
 * as an AuthCallback and calls finishAuthentication on both error and success. Any other kind
 * treats target as a LockPromptActivity and host as the locked app's ComponentName, and finishes
 * the activity with a result. On success in that mode, the package's TimerRegistry timer is
 * cancelled and, if the timeout preference is positive, a new LockTimeoutTimer replaces it.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class LockAuthCallback extends BiometricAuthCallback {
    /**
     * Besides choosing the branch, kind decides what host and target must be cast to.
     */
    public final int kind;
    public final Object target;
    public final Object host;

    public LockAuthCallback(Object host, int kind, Object target) {
        super();
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onAuthenticationError(AuthHost host, int errorCode, CharSequence errString) {
        switch (this.kind) {
            case 0:
                // Here the host parameter, not the field, supplies the string and the Toast
                // context; the field is used only for finishAuthentication.
                KotlinIntrinsics.checkNotNullParameter("errString", errString);
                // Lockout after too many failed attempts
                if (errorCode == 7 || errorCode == 9) {
                    KotlinIntrinsics.checkNotNull(host);
                    errString = host.getString(R.string.pref_biometrics_warning);
                }
                Toast.makeText(host, errString, Toast.LENGTH_SHORT).show();
                ((AuthCallback) this.host).finishAuthentication();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("errString", errString);
                LockPromptActivity activity = (LockPromptActivity) this.target;
                if (errorCode == 7 || errorCode == 9) {
                    errString = activity.getString(R.string.pref_biometrics_warning);
                }
                Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show();
                // RESULT_CANCELED lets the prompt's caller tell an error apart from the RESULT_OK
                // set on success.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        Object obj = this.host;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter("result", result);
                ((AuthCallback) obj).finishAuthentication();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("result", result);
                ComponentName componentName = (ComponentName) obj;
                KotlinIntrinsics.checkNotNullParameter("componentName", componentName);
                LinkedHashMap timers = TimerRegistry.timers;
                // Timers are keyed by package name rather than full component, so this stops a
                // countdown left from an earlier unlock of any component in the same package.
                CountDownTimer runningTimer = (CountDownTimer) timers.get(componentName.getPackageName());
                if (runningTimer != null) {
                    runningTimer.cancel();
                }
                String timeoutValue = AppComponent.getInstance().prefs
                        .getString("fingerprint_lock_timeout", "-1");
                KotlinIntrinsics.checkNotNull(timeoutValue);
                // With no stored value the default "-1" gives a negative timeout, so no timer
                // starts.
                long lockTimeout = Integer.parseInt(timeoutValue);
                // Relock the app once the configured timeout (in minutes) runs out
                if (lockTimeout > 0) {
                    // For example, a stored "5" gives 5 minutes, or 300000 ms.
                    long timeoutMillis = TimeUnit.MINUTES.toMillis(lockTimeout);
                    String packageName = componentName.getPackageName();
                    KotlinIntrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
                    CountDownTimer lockTimer = new LockTimeoutTimer(timeoutMillis, componentName);
                    lockTimer.start();
                    // put replaces the entry for this package, whose timer was cancelled above.
                    timers.put(packageName, lockTimer);
                }
                LockPromptActivity activity = (LockPromptActivity) this.target;
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
        }
    }
}
