/*
 * Zero-argument callback tied to an app info sheet and a package name, with its action picked by
 * kind. Kind 0 opens the system app details screen for the package. Any other kind sends the
 * platform uninstall request and marks the sheet as having an uninstall pending. Both branches
 * return Unit so the object can act as a Kotlin function.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import projekt.launcher.views.AppInfoBottomSheet;

public final class AppUninstallAction extends Lambda implements Function0<Object> {
    public final int kind;
    public final AppInfoBottomSheet sheet;
    public final String packageName;

    public AppUninstallAction(AppInfoBottomSheet sheet, String packageName, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = sheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // open the app details screen
                this.sheet.getContext()
                        .startActivity(IntentFactory.createAppDetailsIntent(packageName));
                return Unit.INSTANCE;
            default:
                {
                    // request uninstall and close the sheet
                    Intent intent = new Intent("android.intent.action.DELETE");
                    // The package scheme names the app to remove, e.g. package:com.example.app for
                    // that package.
                    intent.setData(Uri.parse("package:" + packageName));
                    AppInfoBottomSheet sheet = this.sheet;
                    sheet.getContext().startActivity(intent);
                    // The flag is raised only after startActivity returns, so it stays unset if
                    // launching the request throws.
                    sheet.setUninstallPending(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
