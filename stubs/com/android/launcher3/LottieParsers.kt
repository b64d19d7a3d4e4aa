// Stands in for Lottie's ValueParser (reads one animated value from the JSON, scaled), its
// JsonUtils.jsonToPoint (JsonPointParser) and ScaleXY (ScaledPoint), under their flattened names.
// Lottie's JsonReader is the Gson-backed JsonReader stand-in here (peek answers JsonToken ordinal + 1).
package com.android.launcher3

import android.graphics.PointF

interface ValueParser {
    fun parse(reader: JsonReader, scale: Float): Any?
}

class ScaledPoint(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

object JsonPointParser {
    /** A point written as [x, y, ...] (token 1) or {"x": .., "y": ..} (token 3), times scale. */
    @JvmStatic
    fun parse(reader: JsonReader, scale: Float): PointF {
        var x = 0f
        var y = 0f
        if (reader.peek() == 1) {
            reader.beginArray()
            x = reader.nextDouble().toFloat()
            y = reader.nextDouble().toFloat()
            while (reader.hasNext()) reader.skipValue()
            reader.endArray()
        } else {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "x" -> x = number(reader)
                    "y" -> y = number(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        return PointF(x * scale, y * scale)
    }

    /** A number, or the first number of an array holding it. */
    private fun number(reader: JsonReader): Float {
        if (reader.peek() != 1) return reader.nextDouble().toFloat()
        reader.beginArray()
        val value = reader.nextDouble().toFloat()
        while (reader.hasNext()) reader.skipValue()
        reader.endArray()
        return value
    }
}
