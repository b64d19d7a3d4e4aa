/*
 * Builds the upgrade dialog. Its content is a ComposeView with two text buttons: one opens the
 * app's store page and the other runs the purchase task. Both paths dismiss the dialog, and
 * showing it records a flag in the shared preferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Offers the pro upgrade with the Get Plus buttons (DialogButtonLambda's labels): the launcher's
 * Play listing, or the in-app purchase (LauncherSettingsTask's purchase case, through the app's
 * BillingManager); remembers that it was shown.
 */
public class ProDialog extends LauncherDialog {
    public ProDialog(Context context) {
        super(context);
        setTitle(projekt.launcher.R.string.home_category_get_plus_iap);
        // Cancel only dismisses the dialog and stores nothing.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(projekt.launcher.R.string.cancel),
                (d, w) -> d.dismiss());
        // The flag is written on every show, not only the first, with apply() so the show is not
        // held up.
        setOnShowListener(d -> LauncherPrefs.sharedPrefs().edit().putBoolean("has_shown_pro_dialog", true).apply());
        // The play action dismisses the dialog first, then opens this package's store page.
        AuthCallback play = new AuthCallback() {
            @Override
            public Object getValue2() {
                dismiss();
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    // No store app here.
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        AuthCallback close = new AuthCallback() {
            @Override
            public Object getValue2() {
                dismiss();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The purchase task receives the play and close actions along with the context, so the
        // purchase flow can fall back to either one.
        LauncherSettingsTask purchase = new LauncherSettingsTask((Object) play, (Object) context, (Object) close, 20);
        androidx.compose.ui.platform.ComposeView buttons = new androidx.compose.ui.platform.ComposeView(context);
        // The content lambda runs on every composition and emits a column holding the two buttons,
        // which the end call closes.
        buttons.setContent((composer, changed) -> {
            ActionContext c = (ActionContext) composer;
            UiViews.startLayout(c, 1907308, LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)));
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) play::getValue2, null, null, 0L, 0L, null, null,
                    DialogButtonLambda.getPlusPlayButton, c, 0, -1);
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) purchase::getValue2, null, null, 0L, 0L, null, null,
                    DialogButtonLambda.getPlusIapButton, c, 0, -1);
            UiViews.end(c);
            return kotlin.Unit.INSTANCE;
        });
        // The buttons view becomes the dialog's body, below the title and above the cancel button.
        setView(buttons);
    }
}
