// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback: what a biometric prompt
// reports back (error with its code and message, success, a failed attempt).
package com.android.launcher3;

public abstract class BiometricAuthCallback {
    public BiometricAuthCallback() {
    }

    /** The prompt ended without success; host is the activity it was shown over. */
    public void onAuthenticationError(AuthHost host, int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
