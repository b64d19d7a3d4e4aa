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

    /** R8-merged settings row of an ActionSetting: the action picked; a click offers its labels. */
    public static void actionItem(ActionSetting setting, Callback onChange, ActionContext composer, int changed, int defaults) {
        Object value = ContextUtils.observe(setting.value, composer).getValue();
        int index = value == null ? -1 : ((Number) value).intValue();
        String label = index >= 0 && index < setting.labels.size() ? setting.labels.get(index) : setting.summary;
        PreferenceItems.preferenceItem(setting.icon, setting.title, label, () -> {
            ComposeUtils.pickOne(composer, setting.title, setting.labels.toArray(new String[0]), index, onChange);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** R8-merged settings row of a LinkSetting (a float from 0 to 1): a slider in hundredths. */
    public static void linkItem(LinkSetting setting, Callback onChange, ActionContext composer, int changed, int defaults) {
        Object value = ContextUtils.observe(setting.value, composer).getValue();
        int percent = value == null ? 0 : Math.round(((Number) value).floatValue() * 100);
        ComposeUtils.sliderRow(setting.title, 0, 100, percent, p -> onChange.invoke(((Number) p).floatValue() / 100f), null,
                composer);
    }
}
