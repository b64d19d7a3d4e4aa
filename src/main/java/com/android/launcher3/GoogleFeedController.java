/*
 * Serves one of two roles, chosen by the constructor. Built from a BinaryFunction, it caches a
 * transform: computeMatrix asks the function to fill a Matrix, keeps that matrix and a spare for
 * reuse, and copies changes into a float array, which getValues copies into a second array.
 * Calling markDirty forces both steps to run again on the next call. Built from a launcher, it
 * registers feed callbacks and keeps feed options in a Bundle, which applyDarkTheme fills from a
 * preference and can push to the FeedView held in lastMatrix.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class GoogleFeedController {
    public final Object host;
    public Object cachedMatrix;
    public Object cachedMatrixValues;
    public Object extras;
    public Object lastMatrix;
    public boolean needsMatrixRefresh;
    public boolean needsValuesRefresh;
    public boolean hasValidMatrix;

    public GoogleFeedController(BinaryFunction provider) {
        this.host = provider;
        needsMatrixRefresh = true;
        needsValuesRefresh = true;
        hasValidMatrix = true;
    }

    public GoogleFeedController(ProjektLauncher launcher) {
        // Here extras is a Bundle, while the matrix path casts the same field to Matrix, so one
        // instance cannot serve both roles.
        this.extras = new Bundle();
        this.host = launcher;
        launcher.feedCallback = new FeedCallback(this);
        FeedLifecycleObserver listener = new FeedLifecycleObserver(this);
        launcher.listeners.add(listener);
    }

    public static void applyDarkTheme(GoogleFeedController controller, boolean refresh) {
        // Throws NullPointerException for a null controller before any preference is read.
        controller.getClass();
        HashSet set = App.pendingSet;
        SharedPreferences prefs = AppComponent.getPrefs().sharedPrefs;
        String theme = prefs.getString("pref_minus_one_theme", "auto");
        FeedTheme feedTheme = FeedTheme.AUTO;
        // Unknown values are logged and the preference is reset to its default.
        parseTheme:
        {
            if (theme != null) {
                int hashCode = theme.hashCode();
                // Each hash match is confirmed with equals, so a colliding string still reaches
                // the error path; a null theme does too.
                if (hashCode != 3005871) {
                    if (hashCode != 3075958) {
                        if (hashCode == 102970646 && theme.equals("light")) {
                            feedTheme = FeedTheme.LIGHT;
                            break parseTheme;
                        }
                    } else if (theme.equals("dark")) {
                        feedTheme = FeedTheme.DARK;
                        break parseTheme;
                    }
                } else if (theme.equals("auto")) {
                    break parseTheme;
                }
            }
            Log.e("Prefs", "Google Feed theme " + theme + " not supported");
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("pref_minus_one_theme");
            edit.commit();
        }
        // Ordinal 0 defers to the launcher's isMainColorDark attribute, ordinal 1 yields true, and
        // any other ordinal yields false.
        int ordinal = feedTheme.ordinal();
        boolean isDark = ordinal != 0 ? ordinal == 1 : ListHelper.resolveBoolean((ProjektLauncher) controller.host, R.attr.isMainColorDark);
        Bundle bundle = (Bundle) controller.extras;
        bundle.putBoolean("is_background_dark", isDark);
        if (refresh) {
            FeedView googleFeedClient = (FeedView) controller.lastMatrix;
            googleFeedClient.extras = bundle;
            // Refreshes only when a client is connected and the SDK version is at least 7;
            // otherwise only the stored extras change.
            if (googleFeedClient.client != null && FeedView.sdkVersion >= 7) {
                googleFeedClient.refresh();
            }
        }
    }

    public float[] getValues(Object owner) {
        float[] values = (float[]) this.cachedMatrixValues;
        if (values == null) {
            values = MatrixFactory.create();
            this.cachedMatrixValues = values;
        }
        if (this.needsValuesRefresh) {
            // Whatever copyIfDifferent reports sets validity; a false result makes getValues
            // return null until markDirty allows another pass.
            this.hasValidMatrix = CursorUtils.copyIfDifferent(computeMatrix(owner), values);
            this.needsValuesRefresh = false;
        }
        if (!this.hasValidMatrix) {
            return null;
        }
        return values;
    }

    public void markDirty() {
        this.needsMatrixRefresh = true;
        this.needsValuesRefresh = true;
    }

    public float[] computeMatrix(Object owner) {
        float[] values = (float[]) this.cachedMatrix;
        if (values == null) {
            values = MatrixFactory.create();
            this.cachedMatrix = values;
        }
        if (!this.needsMatrixRefresh) {
            return values;
        }
        Matrix matrix = (Matrix) this.extras;
        if (matrix == null) {
            matrix = new Matrix();
            this.extras = matrix;
        }
        ((BinaryFunction) this.host).apply(owner, matrix);
        Matrix previousMatrix = (Matrix) this.lastMatrix;
        // On a change, the new matrix becomes lastMatrix and the old one becomes the spare in
        // extras, so no allocation is needed next time; an equal result changes nothing.
        if (previousMatrix == null || !KotlinIntrinsics.matricesEqual(matrix, previousMatrix)) {
            KotlinIntrinsics.copyMatrix(matrix, values);
            this.extras = previousMatrix;
            this.lastMatrix = matrix;
        }
        this.needsMatrixRefresh = false;
        return values;
    }
}
