// Stands in for firebase-encoders' EncoderConfig (Registry) and its builder (RegistryBuilder), the
// Crashlytics report encoders (ConverterGroupNN, one ObjectEncoder object per report type) and the
// report model types they are registered for (ValueTypeNNA/B), under their flattened names. As in
// EncoderRegistry.kt only registration is called: the builder keeps which encoder serves which
// type; nothing here encodes.
package com.android.launcher3

interface Registry {
    companion object {
        /** Another member merged under this name: the supplier of the phenotype flags (FlagHolder). */
        @JvmField val instance = InstanceProvider { FlagHolder(false) }
    }
}

class RegistryBuilder : Registry {
    @JvmField val converters = HashMap<Class<*>, Any>()

    fun registerConverter(type: Class<*>, converter: Any): RegistryBuilder {
        converters[type] = converter
        return this
    }
}

object ConverterGroup01
object ConverterGroup02
object ConverterGroup03
object ConverterGroup04
object ConverterGroup05
object ConverterGroup06
object ConverterGroup07
object ConverterGroup08
object ConverterGroup09
object ConverterGroup10
object ConverterGroup11
object ConverterGroup12
object ConverterGroup13
object ConverterGroup14
object ConverterGroup15
object ConverterGroup16
object ConverterGroup17
object ConverterGroup18
object ConverterGroup19
object ConverterGroup20
object ConverterGroup21
object ConverterGroup22
object ConverterGroup23
object ConverterGroup24
object ConverterGroup25
object ConverterGroup26

interface ValueType01A
interface ValueType01B
interface ValueType02A
interface ValueType02B
interface ValueType03A
interface ValueType03B
interface ValueType04A
interface ValueType04B
interface ValueType05A
interface ValueType05B
interface ValueType06A
interface ValueType06B
interface ValueType07A
interface ValueType07B
interface ValueType08A
interface ValueType08B
interface ValueType09A
interface ValueType09B
interface ValueType10A
interface ValueType10B
interface ValueType11A
interface ValueType11B
interface ValueType12A
interface ValueType12B
interface ValueType13A
interface ValueType13B
interface ValueType14A
interface ValueType14B
interface ValueType15A
interface ValueType15B
interface ValueType16A
interface ValueType16B
interface ValueType17A
interface ValueType17B
interface ValueType18A
interface ValueType18B
interface ValueType19A
interface ValueType19B
interface ValueType20A
interface ValueType20B
interface ValueType21A
interface ValueType21B
interface ValueType22A
interface ValueType22B
interface ValueType23A
interface ValueType23B
interface ValueType24A
interface ValueType24B
interface ValueType25A
interface ValueType25B
interface ValueType26A
interface ValueType26B
