/*
 * Builds the intent that must succeed before a locked app opens. Which one is chosen depends only
 * on the fingerprint_lock preference.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

/**
 * The intent that asks before a locked app opens: the biometric prompt (LockPromptActivity) while
 * the biometrics setting (fingerprint_lock) is on, else the device credential.
 */
public final class AppLockIntents {
    private AppLockIntents() {
    }

    public static Intent create(Context context, ComponentName name) {
        if (LauncherPrefs.sharedPrefs().getBoolean("fingerprint_lock", false)) {
            // LockPromptActivity receives the component to open in EXTRA_COMPONENT_NAME.
            return new Intent(context, LockPromptActivity.class).putExtra(Intent.EXTRA_COMPONENT_NAME, name);
        }
        KeyguardManager km = context.getSystemService(KeyguardManager.class);
        // The credential screen shows the pref_biometrics string as its title and the package name
        // as its description.
        Intent intent = km != null
                ? km.createConfirmDeviceCredentialIntent(context.getString(R.string.pref_biometrics), name.getPackageName())
                : null;
        // No secure lock set: send the user to set one up.
        return intent != null ? intent : new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }
}
