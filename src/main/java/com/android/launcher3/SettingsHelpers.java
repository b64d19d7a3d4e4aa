/*
 * Two static pass-throughs used by the settings screens.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Helpers of the settings screens: text to number, and the biometric prompt over the settings. */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    /** The text as an Integer, or null when it is not one (kotlin's toIntOrNull). */
    public static Integer toInteger(String text) {
        // Returns null instead of throwing for text that is not an int: "12" gives 12, while
        // "1.5", "" and values beyond the int range give null.
        return StringsKt.toIntOrNull(text);
    }

    /** Shows the biometric prompt (see NodeOps.showPrompt); onSuccess runs once it is confirmed. */
    public static void showBiometricPrompt(AuthHost host, String title, String subtitle, Function0<?> onSuccess,
            Function0<?> onCancel, int defaults) {
        // All arguments go unchanged to NodeOps.showPrompt.
        NodeOps.showPrompt(host, title, subtitle, onSuccess, onCancel, defaults);
    }
}
