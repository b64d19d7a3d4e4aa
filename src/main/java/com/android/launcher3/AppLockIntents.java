package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import projekt.launcher.R;

/** The intent that asks for the device credential before a locked app opens. */
public final class AppLockIntents {
    private AppLockIntents() {
    }

    public static Intent create(Context context, ComponentName name) {
        KeyguardManager km = context.getSystemService(KeyguardManager.class);
        Intent intent = km != null
                ? km.createConfirmDeviceCredentialIntent(context.getString(R.string.pref_biometrics), name.getPackageName())
                : null;
        // No secure lock set: send the user to set one up.
        return intent != null ? intent : new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }
}
