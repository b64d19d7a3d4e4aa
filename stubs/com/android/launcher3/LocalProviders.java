package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content with the provided value bound for it. */
    public static void provide(Object provided, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            ActionContext composer, int changed) {
        ProvidedValue value = (ProvidedValue) provided;
        composer.provide(value.key, value.value, content);
    }
}
