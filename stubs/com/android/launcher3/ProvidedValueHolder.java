package com.android.launcher3;

/** Stand-in for a holder of a ProvidedValue (a composition local bound to a value) handed to CompositionLocalProvider. */
public class ProvidedValueHolder {
    public final ProvidedValue value;

    public ProvidedValueHolder(ProvidedValue value) {
        this.value = value;
    }
}
