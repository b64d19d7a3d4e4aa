// Stands in for androidx.core FingerprintManagerCompat's wrapper that hands the platform
// fingerprint results on to the compat callback. The compat callback arrives as an Object (its
// merged class, EncodingHelper, kept no authentication members); results reach it when it is a
// BiometricAuthCallback.
package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    private final Object callback;

    public FingerprintCallbackAdapter(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (callback instanceof BiometricAuthCallback) {
            ((BiometricAuthCallback) callback).onAuthenticationError(null, errorCode, errString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The AuthResult handed on has no crypto object, and help messages are not passed on;
        // androidx passes on both.
        if (callback instanceof BiometricAuthCallback) {
            ((BiometricAuthCallback) callback).onAuthenticationSucceeded(new AuthResult());
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (callback instanceof BiometricAuthCallback) {
            ((BiometricAuthCallback) callback).onAuthenticationFailed();
        }
    }
}
