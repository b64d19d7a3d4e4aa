// Stands in for R8-flattened interfaces (and a sibling helper) that MultiModeHelper implements or
// names; each holds only the members its implementers override.
package com.android.launcher3

/** A colour with an alpha applied, and the default alpha. */
interface AlphaColorProvider {
    fun getAlphaColor(c: ColorResource, f: Float): Any

    val defaultAlpha: Float
}

typealias ColorResource = ColorValue

interface DelegateLookup {
    fun IconDelegate(i: Int): Any?
}

interface CastProvider {
    fun cast(any: Any?): Any?
}

interface CastTarget

/** Reads and writes one typed value in SharedPreferences. */
interface PreferenceAdapter {
    fun readPreference(prefs: android.content.SharedPreferences, key: String): Any?

    fun writePreference(key: String, value: Any?, editor: android.content.SharedPreferences.Editor)
}

interface IndexLookup {
    fun indexOf(o: Any?): Int
}

class SecondaryHelper(@JvmField val mode: Int)
