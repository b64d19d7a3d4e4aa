// Stands in for at.favre.lib bcrypt BCrypt.Verifyer (flattened); hands on to the served library.
package com.android.launcher3;

public final class HashVerifier {
    public final Object charset = java.nio.charset.StandardCharsets.UTF_8;
    public final int id;

    public HashVerifier(int id) {
        this.id = id;
    }

    public VerificationResult verify(byte[] password, byte[] hash) {
        return new VerificationResult(at.favre.lib.crypto.bcrypt.BCrypt.verifyer().verify(password, hash).verified);
    }
}
