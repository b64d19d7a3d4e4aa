/*
 * Settings-screen composable lambda that draws an app's icon at 40dp. It keeps the icon painter in
 * the composer's remembered slot and makes a new one only when the ApplicationInfo changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * R8-merged composable lambda of the settings screens, chosen by id on two captured values. The
 * only case in the tree (11) shows the icon of an app (second, its ApplicationInfo) at 40dp,
 * loaded once through the Context's PackageManager (first).
 */
public final class AppIconLambda extends AbstractLambda implements BinaryFunction {
    public final Object first;
    public final int id;
    public final Object second;

    public AppIconLambda(Object first, int id, Object second) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ActionContext composer = (ActionContext) composerArg;
        ApplicationInfo info = (ApplicationInfo) second;
        // changed is called before rememberedValue on every composition, so the composer reads its
        // slots in the same order each time.
        boolean infoChanged = composer.changed(info);
        Object painter = composer.rememberedValue();
        // EMPTY marks the first composition. After that the icon is loaded from PackageManager
        // again only when info changes.
        if (infoChanged || painter == ActionContext.EMPTY) {
            painter = new ImagePainter(((Context) first).getPackageManager().getApplicationIcon(info));
            composer.updateRememberedValue(painter);
        }
        // There is no content description, and the size modifier is applied to an otherwise empty
        // modifier.
        ImageComposable.image(painter, null, androidx.compose.foundation.layout.SizeKt.size(
                EmptyModifier.INSTANCE, 40f), null, null, 1f, null, composer, 0, 0x38);
        return kotlin.Unit.INSTANCE;
    }
}
