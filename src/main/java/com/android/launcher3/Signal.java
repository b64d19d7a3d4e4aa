/*
 * Immutable value holding a name, a code and a numeric address, with equality and hashing over all
 * three fields.
 */
package com.android.launcher3;

public final class Signal extends Key {
    public final String code;
    public final String name;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        Signal other = (Signal) obj;
        // This object's name and code are dereferenced here and in hashCode, so they must be
        // non-null for these methods to work.
        if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.address;
        // Mixes each field using the multiplier 1000003; the address is folded to 32 bits by XOR
        // of its halves, e.g. address 0x100000001 gives 1 ^ 0x100000001, which truncates to 0.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
