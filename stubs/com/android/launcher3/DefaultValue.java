// Stands in for an unidentified library value (EmptyValueHolder shares one made with 0): it keeps
// the int it is made with.
package com.android.launcher3;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
