// Stands in for Firebase encoders' EncoderConfig (register an encoder for a class) and the
// datatransport request types and encoders that MultiModeHelper registers, under their flattened
// names. Only registration is called; nothing here encodes.
package com.android.launcher3

interface ConverterHost

interface EncoderRegistry : ConverterHost {
    fun cls(type: Class<*>, encoder: Any): EncoderRegistry
}

interface StringEncoder
interface ByteSequenceEncoder
interface ProtoEncoder
interface ProtoMessageEncoder
interface BoolEncoder
interface BoolMarker
interface BytesEncoder
interface BytesMarker
interface FloatEncoder
interface FloatMarker

object StringConverter
object ProtoConverter
object BoolConverter
object BytesConverter
object FloatConverter
