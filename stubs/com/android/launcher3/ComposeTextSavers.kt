// Stands in for androidx.compose.ui.text's saveable values under their flattened names (what
// ValueConverter restores): AnnotatedString.Range and its AnnotationType, ParagraphStyle, SpanStyle,
// TextIndent, Shadow, TextAlign/TextDirection/TextUnitType/FontStyle/FontSynthesis/FontWeight/
// TextDecoration/TextGeometricTransform/BaselineShift/Url and VerbatimTts annotations, plus the
// registry of their savers' restore halves (the save halves are not called here); also the small
// int state, configure receiver and vector pieces the same merged converter uses.
package com.android.launcher3

typealias Element2 = SavedElement
typealias ObjectValue = LocaleAdapter
typealias ListValue = LocaleSet
typealias CountValue = TextSpan

/** AnnotatedString's AnnotationType. */
enum class ItemKind { WIFI, SIZE, TEXT, CUR, ANI }

/** TextAlign (boxed). */
class ChannelId(@JvmField val value: Int)

/** TextDirection (boxed). */
class ChannelOption(@JvmField val value: Int)

/** TextUnitType (boxed): the packed type bits of a TextUnit. */
class TimeUnit(@JvmField val value: Long)

/** TextUnit (boxed): a packed type and value (see TextUnits). */
class TimeValue(@JvmField val value: Long) {
    companion object {
        /** TextUnit.Unspecified. */
        @JvmField val onTrimMemory: Long = TextUnits.UNSPECIFIED
    }
}

/** TextIndent(firstLine, restLine), both TextUnits. */
class PairInfo(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        /** TextIndent.None: 0.sp on both lines. */
        @JvmField val onTrimMemory = PairInfo(TextUnits.pack(1L shl 32, 0f), TextUnits.pack(1L shl 32, 0f))
    }
}

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent). */
class ChannelInfo(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: PairInfo?
)

/** Shadow(color, offset, blurRadius). */
class RangeInfo(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        /** Shadow.None: black, no offset, no blur. */
        @JvmField val NONE = RangeInfo(ComposeColor.DEFAULT, ListHelper.pack(0f, 0f), 0f)
    }
}

/** FontWeight (boxed weight). */
class IntValue(@JvmField val value: Int)

/** FontStyle (boxed). */
class QuantityValue(@JvmField val value: Int)

/** FontSynthesis (boxed). */
class DataValue(@JvmField val value: Int)

/** TextDecoration (boxed mask). */
class IdValue(@JvmField val value: Int)

/** An int value class restored from a Number (FontWeight-like). */
class IndexValue(@JvmField val value: Int)

/** TextGeometricTransform(scaleX, skewX). */
class SizeValue(@JvmField val value0: Float, @JvmField val value1: Float)

/** UrlAnnotation(url). */
class NameValue(@JvmField val value: String)

/** VerbatimTtsAnnotation(verbatim). */
class LabelValue(@JvmField val value: String)

/** SpanStyle as its saver restores it. */
class DetailInfo(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: IntValue?,
    @JvmField val fontStyle: QuantityValue?,
    @JvmField val fontSynthesis: DataValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: FloatValue?,
    @JvmField val textGeometricTransform: SizeValue?,
    @JvmField val localeList: ListValue?,
    @JvmField val background: Long,
    @JvmField val textDecoration: IdValue?,
    @JvmField val shadow: RangeInfo?
)

/** TextRange packing: start in the upper 32 bits, end in the lower. */
object PackedInts {
    @JvmStatic fun searchApps(start: Int, end: Int): Long = TextSpan.pack(start, end)
}

/** NonNullValueClassSaver: a saver whose saved false stands for the unspecified value; delegate restores. */
class ContextualMarker(@JvmField val delegate: Callback)

/** The text savers' restore halves, each the ValueConverter kind that rebuilds its value. */
object SerializerRegistry {
    /** A plain saver: converter restores. */
    class Entry(@JvmField val converter: Any)

    @JvmField val addWithTimestamp = Entry(ValueConverter.CONVERTER_1)
    @JvmField val converterRegistry = ContextualMarker(ValueConverter.CONVERTER_2)
    @JvmField val intValueConverter = Entry(ValueConverter.CONVERTER_3)
    @JvmField val getPersistedFile = Entry(ValueConverter.CONVERTER_4)
    @JvmField val emptyList = Entry(ValueConverter.CONVERTER_5)
    @JvmField val longValueConverter = ContextualMarker(ValueConverter.CONVERTER_6)
    @JvmField val transform = Entry(ValueConverter.CONVERTER_7)
    @JvmField val dequeueWork = Entry(ValueConverter.CONVERTER_8)
    @JvmField val wrapValue = Entry(ValueConverter.CONVERTER_9)
    @JvmField val cacheIcon = Entry(ValueConverter.CONVERTER_10)
    @JvmField val onError = Entry(ValueConverter.CONVERTER_11)
    @JvmField val acquireProcessLock = Entry(ValueConverter.CONVERTER_12)
    @JvmField val getBackend = ContextualMarker(ValueConverter.CONVERTER_14)
    @JvmField val processTask = Entry(ValueConverter.CONVERTER_15)
    @JvmField val searchApps = Entry(ValueConverter.CONVERTER_16)
}

/** Boxed int state compared by value (an inline class's equals). */
class ComponentState(@JvmField val value: Int)

object StateAnimator {
    /** The int value class equality: a equals b. */
    @JvmStatic fun animateStateChange(a: Int, b: Int): Boolean = a == b
}

/** A receiver that a key is set on (semantics-style configure(key, value)). */
interface Configurable {
    fun configure(key: Any?, value: Any?)
}

/** Keys the merged ValueConverter sets; only their identity matters. */
object ConverterRegistry {
    @JvmField val processTask = Any()
}

/** The AnimationVector2D of an unspecified packed value. */
object ZeroVector {
    @JvmField val value = AnimationVector2D(0f, 0f)
}
