package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

/** Offers the pro upgrade; remembers that it was shown. */
public class ProDialog extends LauncherDialog {
    public ProDialog(Context context) {
        super(context);
        setTitle(projekt.launcher.R.string.home_category_get_plus_iap);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(projekt.launcher.R.string.cancel),
                (d, w) -> d.dismiss());
        setOnShowListener(d -> LauncherPrefs.sharedPrefs().edit().putBoolean("has_shown_pro_dialog", true).apply());
    }
}
