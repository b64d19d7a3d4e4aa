/*
 * Immutable wrapper around one packed int of keyboard modifier bits; equality, hash and string
 * form all derive from that int alone.
 */
package com.android.launcher3;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        // Example: packed value 5 prints as PointerKeyboardModifiers(packedValue=5).
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }

    @Override
    public final int hashCode() {
        // The packed value is its own hash, so equal wrappers always hash equally.
        return this.packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof PointerKeyboardModifiers) {
            if (this.packedValue == ((PointerKeyboardModifiers) other).packedValue) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }
}
