/*
 * The three readers are identical: each is true only when the state's value is Boolean.TRUE, so
 * null, false or a non-Boolean value all read as false.
 */
package com.android.launcher3;

/** Reads the pro purchase verification states the verification dialog shows (each a Boolean state). */
public final class PurchaseVerificationUi {
    private PurchaseVerificationUi() {
    }

    public static boolean isVerificationError(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isVerificationFailed(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isProPurchased(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
