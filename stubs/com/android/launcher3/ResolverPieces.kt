// Stands in for the smaller library interfaces and holders merged into ResolverSource, under their
// flattened names: protobuf-lite's ByteString.ByteArrayCopier (ByteSlicer); a preference type
// adapter that reads and writes one typed value of SharedPreferences (PreferenceAccessor); a value
// converter (ObjectConverter); a clearing strategy over a collection that can be cleared
// (ClearTarget, ClearableCollection); and the objects the no-argument ResolverSource constructor
// builds (InitialSetup, ModeConfig with its ConfigMode values, MarkerInstance), which nothing reads.
package com.android.launcher3

import android.content.SharedPreferences

interface ByteSlicer {
    fun copyBytes(source: ByteArray, start: Int, length: Int): ByteArray
}

interface PreferenceAccessor {
    fun read(prefs: SharedPreferences, key: String): Any?

    fun write(key: String, value: Any?, editor: SharedPreferences.Editor)
}

interface ObjectConverter {
    fun convert(value: Any?): Any?
}

interface ClearableCollection {
    fun clear()
}

interface ClearTarget {
    fun clear(collection: ClearableCollection)
}

class InitialSetup

class MarkerInstance

enum class ConfigMode { PRIMARY, SECONDARY }

class ModeConfig {
    @JvmField var primaryMode: ConfigMode? = null
    @JvmField var secondaryMode: ConfigMode? = null
    @JvmField var flags = 0
}
