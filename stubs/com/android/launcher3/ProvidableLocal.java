/*
 * provides wraps this local and a value in a new ProvidedValue.
 */
package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
