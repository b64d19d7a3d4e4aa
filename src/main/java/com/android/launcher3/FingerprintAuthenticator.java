/*
 * Wraps a Context to handle fingerprint authentication, metadata loading on a background executor,
 * calling-uid checks and package lookups. authenticate turns a shared CancellationHandle into a
 * platform CancellationSignal. On API 23 and later it passes the request to the FingerprintManager
 * with a callback adapter. The int-mode constructor always keeps the application context, while
 * the byte constructor stores the context as given.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Binder;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Process;

import java.util.concurrent.ThreadPoolExecutor;

public final class FingerprintAuthenticator implements MetadataLoader{

    public final Context appContext;


    @Override
    public void load(MetadataLoadCallback loaderCallback) {
        // The loading runs on a newly created background executor, so load returns without waiting
        // for that work.
        ThreadPoolExecutor executor = KotlinIntrinsics.createBackgroundExecutor("EmojiCompatInitializer");
        executor.execute(new DispatchRunnable(this, loaderCallback, executor, 4));
    }

    /** callback: the compat authentication callback (a BiometricAuthCallback gets the results; see FingerprintCallbackAdapter). */
    public void authenticate(CryptoObjectCompat cryptoObject, CancellationHandle cancellation, Object callback) {
        CancellationSignal signal;
        FingerprintManager fingerprintManager;
        if (cancellation != null) {
            // Locking the handle makes concurrent callers share one lazily created signal. A
            // handle that is already marked canceled cancels the new signal at once.
            synchronized (cancellation) {
                signal = cancellation.signal;
                if (signal == null) {
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    signal = cancellationSignal;
                    cancellation.signal = signal;
                    if (cancellation.canceled) {
                        signal.cancel();
                    }
                }
            }
        } else {
            signal = null;
        }
        // Below API 23, or when no FingerprintManager is available, nothing is requested and this
        // method makes no callback.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintManager = FingerprintApi23.getFingerprintManager(this.appContext);
            if (fingerprintManager != null) {
                FingerprintApi23.authenticate(fingerprintManager, FingerprintApi23.toCryptoObject(cryptoObject), signal, 0, new FingerprintCallbackAdapter(callback), null);
            }
        }
    }

    public boolean isCallerTrusted() {
        Context applicationContext = this.appContext;
        // A call from this process's own uid goes straight to the context check. Other callers
        // need Oreo or later and a package name for their uid; otherwise the result is false.
        if (Binder.getCallingUid() == Process.myUid()) {
            return MathUtil.isTrustedContext(applicationContext);
        }
        if (!ComposeHelper.isAtLeastOreo()) {
            return false;
        }
        PackageManager packageManager = applicationContext.getPackageManager();
        String nameForUid = packageManager.getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return PackageTrustChecker.isTrustedPackage(packageManager, nameForUid);
        }
        return false;
    }

    /**
     * A package that is not installed surfaces as NameNotFoundException rather than a null result.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = this.appContext.getPackageManager().getPackageInfo(packageName, flags);
        return packageInfo;
    }

    public FingerprintAuthenticator(Context context, byte b) {
        this.appContext = context;
    }

    public FingerprintAuthenticator(Context context, int mode) {
        // Mode 3 null-checks both the given context and its application context; any other mode
        // stores the application context without those checks.
        switch (mode) {
            case 3:
                NullChecks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                this.appContext = applicationContext;
                break;
           default:

        this.appContext = context.getApplicationContext();

                break;
        }
    }
}
