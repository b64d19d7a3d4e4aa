// Stands in for androidx.core FingerprintManagerCompat.CryptoObject: the signature, cipher or MAC
// a fingerprint authentication unlocks.
package com.android.launcher3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectCompat {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoObjectCompat(Signature signature) {
        this(signature, null, null);
    }

    public CryptoObjectCompat(Cipher cipher) {
        this(null, cipher, null);
    }

    public CryptoObjectCompat(Mac mac) {
        this(null, null, mac);
    }

    private CryptoObjectCompat(Signature signature, Cipher cipher, Mac mac) {
        this.signature = signature;
        this.cipher = cipher;
        this.mac = mac;
    }
}
