// Stands in for Compose text's locale pieces under their flattened names: the platform locale
// delegate (current locales, parse a language tag), LocaleList, Locale and AndroidLocale.
package com.android.launcher3

interface LocaleProvider {
    val locales: LocaleSet

    fun parseLocale(string: String): LocaleValue
}

class LocaleSet(@JvmField val list: List<*>)

class LocaleAdapter(@JvmField val platform: LocaleValue)

class LocaleValue(@JvmField val locale: java.util.Locale)
