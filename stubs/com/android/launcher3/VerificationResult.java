// Stands in for at.favre.lib bcrypt BCrypt.Result (flattened): whether the hash matched.
package com.android.launcher3;

public final class VerificationResult {
    public final boolean verified;

    public VerificationResult(boolean verified) {
        this.verified = verified;
    }
}
