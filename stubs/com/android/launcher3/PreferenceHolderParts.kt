// Stands in for the unidentified holder data PreferenceHolderBase wraps: the key its base is made
// with and three delegates that may be unset, read through checkNotNull.
package com.android.launcher3

class HolderData(@JvmField val delegateKey: Int) {
    @JvmField var primaryDelegate: PrimaryDelegate? = null
    @JvmField var secondaryDelegate: SecondaryDelegate? = null
    @JvmField var auxiliaryDelegate: AuxiliaryDelegate? = null

    companion object {
        /** Fails fast on an unset delegate. */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) throw NullPointerException("delegate not set")
        }
    }
}

/** The holder's delegates (their library types are unidentified; no member of them is used). */
interface PrimaryDelegate

interface SecondaryDelegate

interface AuxiliaryDelegate
