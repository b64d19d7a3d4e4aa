// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult (a successful prompt's result).
package com.android.launcher3;

public final class AuthResult {
}
