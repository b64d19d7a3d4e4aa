package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value provided to part of a
 * composition; a composer asked for a key nobody provided gets the key's default.
 */
public class CompositionLocalKey extends LocalValueKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Invokes defaultFactory on each call; Compose computes the default once.
     */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
