package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.navigation.compose's NavBackStackEntry.LocalOwnersProvider: composes a
 * destination's content for a back-stack entry. The entry's lifecycle, view-model store and saved
 * state owners are not provided here (the stand-in navigator has none), so it runs the content.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    @SuppressWarnings("unchecked")
    public static void content(Object entry, Object saveableStateHolder, Object content, ActionContext composer, int changed) {
        composer.startReplaceableGroup(-1579360880);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(false);
    }
}
