/*
 * Mutable pair of a string key and an int state, with value equality over both fields.
 */
package com.android.launcher3;

public final class KeyWithState {
    public String key;
    public int state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWithState)) {
            return false;
        }
        KeyWithState keyWithState = (KeyWithState) obj;
        return KotlinIntrinsics.areEqual(this.key, keyWithState.key) && this.state == keyWithState.state;
    }

    public final int hashCode() {
        // The key is dereferenced, so it must be set before hashing. toString labels the pair
        // IdAndState and prints the state by name.
        return IntHasher.hash(this.state) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.key + ", state=" + EnumUtil.stateName(this.state) + ')';
    }
}
