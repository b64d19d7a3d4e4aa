// Stands in for androidx.core FingerprintManagerCompat's API 23 calls over
// android.hardware.fingerprint.FingerprintManager.
package com.android.launcher3;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

@SuppressWarnings({"deprecation", "MissingPermission"})
public final class FingerprintApi23 {
    private FingerprintApi23() {
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }

    public static FingerprintManager.CryptoObject toCryptoObject(CryptoObjectCompat crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.cipher != null) {
            return new FingerprintManager.CryptoObject(crypto.cipher);
        }
        if (crypto.signature != null) {
            return new FingerprintManager.CryptoObject(crypto.signature);
        }
        if (crypto.mac != null) {
            return new FingerprintManager.CryptoObject(crypto.mac);
        }
        return null;
    }

    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto,
            CancellationSignal signal, int flags, FingerprintManager.AuthenticationCallback callback, Handler handler) {
        manager.authenticate(crypto, signal, flags, callback, handler);
    }
}
