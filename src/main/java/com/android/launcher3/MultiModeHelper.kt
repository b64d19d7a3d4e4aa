/*
 * One class implements many small callback interfaces and picks its behaviour from the integer
 * passed as mode. Only create and toString branch on mode; every other member behaves the same in
 * each instance. The six style fields are filled only by the style constructor. createItemStyle
 * reads those values from a theme style, recycles the TypedArray, and then hands them to that
 * constructor, which checks each bounds edge first. The companion keeps shared prebuilt instances
 * and static helpers for bytes, process lists and brush conversion.
 */
package com.android.launcher3

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.view.accessibility.AccessibilityManager
import projekt.launcher.App
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Shared implementation of several small callbacks; the behaviour of some members depends on [mode].
 */
class MultiModeHelper(@JvmField val mode: Int) : BillingSetupListener, Factory, TransitionFactory, EqualityPolicy, LocaleProvider, DelegateLookup, AlphaColorProvider, CastProvider, PreferenceAdapter, ArrangementSpec, IndexLookup, SlotMarker {

  constructor(context: Context) : this(20) {
    val manager = context.getSystemService("accessibility") as AccessibilityManager
  }

  /** The calendar item style (mode 27): fill, text and stroke colours, stroke width, shape and insets. */
  @JvmField var colorA: ColorStateList? = null
  @JvmField var colorB: ColorStateList? = null
  @JvmField var colorC: ColorStateList? = null
  @JvmField var size = 0
  @JvmField var shape: ShapeSpec? = null
  /**
   * Holds four insets, one per edge, read from the style attributes rather than as corner
   * coordinates.
   */
  @JvmField var bounds: Rect? = null

  /**
   * Each edge of bounds passes RepresentativeFrame.checkOffset before any field is assigned, so a
   * failing check aborts construction with nothing stored.
   */
  constructor(colorA: ColorStateList?, colorB: ColorStateList?, colorC: ColorStateList?, size: Int, shape: ShapeSpec, bounds: Rect) : this(27) {
    RepresentativeFrame.checkOffset(bounds.left)
    RepresentativeFrame.checkOffset(bounds.top)
    RepresentativeFrame.checkOffset(bounds.right)
    RepresentativeFrame.checkOffset(bounds.bottom)
    this.colorA = colorA
    this.colorB = colorB
    this.colorC = colorC
    this.size = size
    this.shape = shape
    this.bounds = bounds
  }

  /**
   * Mode 6 wraps the background-qualified Executor, and any other mode wraps the UI-qualified one;
   * each call builds a new ExecutorHolder around whatever the container returns.
   */
  override fun create(container: DependencyContainer): Any {
    return when (mode) {
      6 -> {
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor
        ExecutorHolder(executor)
      }
      else -> {
        val executor = container.get(QualifiedKey(UiQualifier::class.java, Executor::class.java)) as Executor
        ExecutorHolder(executor)
      }
    }
  }

  /**
   * The timestamp is unpacked as two floats, first and second, and the rect grows vertically by
   * the pixel height on both sides. For example, a pair (100, 40) with height 8 gives Rect2(0, -8,
   * 100, 48).
   */
  override fun buildTransition(timestamp: Long, direction: Direction, input: LongInput): ItemFilter {
    val height = input.toPx(DimensionKey)
    return TransitionImpl(Rect2(0F, -height, PackedFloatPair.first(timestamp), PackedFloatPair.second(timestamp) + height))
  }

  /**
   * Compares by identity, so two equal but distinct objects count as different.
   */
  override fun isEqual(a: Any?, b: Any?): Boolean = a === b

  /**
   * Builds a new set from Locale.getDefault() on every read, so a changed default appears on the
   * next access.
   */
  override val locales: LocaleSet
    get() = LocaleSet(ActivityLauncher.listOf(LocaleAdapter(LocaleValue(Locale.getDefault()))))

  override fun IconDelegate(i: Int): Any? {
    return null
  }

  /**
   * The registry must really be an EncoderRegistry, or the cast throws before anything is
   * registered. Each converter instance is registered under two classes, so both classes share one
   * converter.
   */
  fun registerTypeConverters(registry: ConverterHost) {
    val logRequestEncoder = LogRequestEncoder.INSTANCE
    val host = registry as EncoderRegistry
    host.cls(LogRequest::class.java, logRequestEncoder)
    host.cls(LogRequestImpl::class.java, logRequestEncoder)
    val stringConverter = StringConverter
    host.cls(StringEncoder::class.java, stringConverter)
    host.cls(ByteSequenceEncoder::class.java, stringConverter)
    val protoConverter = ProtoConverter
    host.cls(ProtoEncoder::class.java, protoConverter)
    host.cls(ProtoMessageEncoder::class.java, protoConverter)
    val boolConverter = BoolConverter
    host.cls(BoolEncoder::class.java, boolConverter)
    host.cls(BoolMarker::class.java, boolConverter)
    val bytesConverter = BytesConverter
    host.cls(BytesEncoder::class.java, bytesConverter)
    host.cls(BytesMarker::class.java, bytesConverter)
    val floatConverter = FloatConverter
    host.cls(FloatEncoder::class.java, floatConverter)
    host.cls(FloatMarker::class.java, floatConverter)
  }

  override fun indexOf(o: Any?): Int {
    return -1
  }

  override fun getAlphaColor(c: ColorResource, f: Float): Any {
    return ColorUtils.applyAlpha(c, f)
  }

  /**
   * The nullable cast lets null through, but a non-null value of another type throws
   * ClassCastException.
   */
  override fun cast(any: Any?): Any? {
    return any as CastTarget?
  }

  override val defaultAlpha: Float
    get() = 0F

  override fun parseLocale(string: String): LocaleValue {
    return LocaleValue(Locale.forLanguageTag(string))
  }

  override fun toString(): String {
    return when (mode) {
      14 -> "ReferentialEqualityPolicy"
      23 -> "Arrangement#Top"
      29 -> "Empty"
      else -> super.toString()
    }
  }

  /**
   * If the lookup yields null, a new empty LinkedHashSet is returned instead of null.
   */
  override fun readPreference(prefs: SharedPreferences, key: String): Set<String> {
    return prefs.getStringSet(key, EmptySets.DefaultStringSet) ?: LinkedHashSet()
  }

  /**
   * Because of erasure, the cast checks only that value is a Set, so its elements are not verified
   * here.
   */
  override fun writePreference(key: String, value: Any?, editor: SharedPreferences.Editor) {
    editor.putStringSet(key, value as Set<String>)
  }

  override fun sortIntPairs(input: LongInput, count: Int, keys: IntArray, values: IntArray) {
    ArraySorter.sortPairs(keys, values, false)
  }

  /**
   * The payment manager is told only when the response code is zero; any other result is dropped
   * here without a retry.
   */
  override fun onBillingSetupFinished(result: BillingSetupResult) {
    if (result.responseCode == 0) {
      App.paymentManager.onBillingConnected()
    }
  }

  companion object {
    @JvmField
    var cachedSet: CacheEntry? = null

    @JvmField
    val Auto_SizeOff = MultiModeHelper(1)

    @JvmField
    val modeTwo = MultiModeHelper(2)

    @JvmField
    val modeThree = MultiModeHelper(3)

    @JvmField
    val modeFour = MultiModeHelper(4)

    @JvmField
    val modeFive = MultiModeHelper(5)

    /**
     * This is the single prebuilt instance whose create returns the background-executor holder.
     */
    @JvmField
    val backgroundExecutorFactory = MultiModeHelper(6)

    @JvmField
    val modeSeven = MultiModeHelper(7)

    @JvmField
    val modeEight = MultiModeHelper(8)

    @JvmField
    val modeNine = MultiModeHelper(9)

    @JvmField
    val modeTen = MultiModeHelper(10)

    @JvmField
    val modeEleven = MultiModeHelper(11)

    @JvmField
    val modeTwelve = MultiModeHelper(12)

    @JvmField
    val referentialEqualityPolicy = MultiModeHelper(14)

    @JvmField
    val secondarySixteen = SecondaryHelper(16)

    @JvmField
    val secondarySeventeen = SecondaryHelper(17)

    @JvmField
    val secondaryEighteen = SecondaryHelper(18)

    @JvmField
    val secondaryNineteen = SecondaryHelper(19)

    @JvmField
    val modeSixteen = MultiModeHelper(16)

    @JvmField
    val modeEighteen = MultiModeHelper(18)

    /** Decodes a string of hex digit pairs into bytes. */
    @JvmStatic
    fun decodeHex(s: String): ImmutableBytes {
      // An odd length cannot form whole digit pairs, so it is rejected before any allocation.
      if (s.length % 2 != 0) {
        throw IllegalArgumentException("Unexpected hex string: $s")
      }
      val byteCount = s.length / 2
      val bytes = ByteArray(byteCount)
      for (i in 0 until byteCount) {
        val pos = i * 2
        // The first digit of each pair is the high nibble. For example, "a0" gives 10 shl 4 plus 0
        // = 160, which toByte stores as -96.
        val high = HexDigits.decodeDigit(s[pos]) shl 4
        bytes[i] = (HexDigits.decodeDigit(s[pos + 1]) + high).toByte()
      }
      return ImmutableBytes(bytes)
    }

    @JvmStatic
    fun newProcessRecord(name: String, pid: Int, importance: Int = 0): AppProcessInfo {
      val builder = AppProcessInfoBuilder()
      builder.processName = name
      builder.pid = pid
      builder.importance = importance
      // Records built here are never marked as the app's own process; only getAllProcesses sets
      // that flag from a name match.
      builder.isOwnProcess = false
      return builder.build()
    }

    @JvmStatic
    fun String.encodeUtf8(): ImmutableBytes {
      val bytes = toByteArray(CharsetConstants.UTF_8)
      val result = ImmutableBytes(bytes)
      // The source string is kept with its bytes, so the text is available without decoding them
      // again.
      result.utf8 = this
      return result
    }

    @JvmStatic
    fun resetPendingFlag(holder: Any?) {
      // A null argument or one that is not a StateHolder makes the cast throw; the flag is written
      // only when it is currently set.
      val state = (holder as StateHolder).state
      if (state.pending) {
        state.pending = false
      }
    }

    @JvmStatic
    fun wrapBytes(bs: ByteArray): ImmutableBytes {
      val length = bs.size
      BoundsChecks.checkOffsetAndCount(bs.size.toLong(), 0, length)
      return ImmutableBytes(ArrayUtils.copyOfRange(bs, 0, length))
    }

    /** Lists the running processes that belong to this app's uid. */
    @JvmStatic
    fun getAllProcesses(context: Context): List<AppProcessInfo> {
      val info = context.applicationInfo
      val myUid = info.uid
      val myProcessName = info.processName
      // A missing ActivityManager or a null process list both lead to an empty result rather than
      // an error.
      val mgr = context.getSystemService("activity") as? ActivityManager
      val procs = mgr?.runningAppProcesses.orEmpty()
      return procs
          .filterNotNull()
          .filter { it.uid == myUid }
          .map {
            val builder = AppProcessInfoBuilder()
            // Entries with the same uid but no process name throw here, and that aborts the whole
            // listing.
            val processName = it.processName ?: throw NullPointerException("Null processName")
            builder.processName = processName
            builder.pid = it.pid
            builder.importance = it.importance
            // A process counts as the app's own only when its name equals the name in the
            // application info.
            builder.isOwnProcess = it.processName == myProcessName
            builder.build()
          }
    }

    @JvmStatic
    fun foregroundFrom(source: Brush?, alpha: Float): ForegroundStyle {
      var result: ForegroundStyle = UnspecifiedForeground
      if (source != null) {
        if (source is SolidColor) {
          val isNaN = alpha.isNaN()
          var color = source.value
          // Alpha is applied only when it is a real number below 1. For example, a color alpha of
          // 0.8 with alpha 0.5 becomes 0.4, while NaN or 1.0 leaves the color unchanged.
          if (!isNaN && !(alpha >= 1.0F)) {
            color = ColorValue.copy(color, ComposeColor.alpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14)
          }
          // A color that stays Unspecified yields UnspecifiedForeground, which is also the result
          // for a null source.
          if (color != ComposeColor.Unspecified) {
            result = SolidForeground(color)
          }
        } else {
          if (source !is GradientColorSource) {
            throw UnmatchedBranchException()
          }
          // For gradients, alpha is not applied here; it is carried along inside ShaderForeground.
          result = ShaderForeground(source, alpha)
        }
      }
      return result
    }

    @JvmStatic
    fun extractHolder(any: Any?): FlagState = (any as StateHolder).state

    @JvmStatic
    fun createItemStyle(context: Context, styleResId: Int): MultiModeHelper {
      // A zero id is rejected before obtainStyledAttributes is called, so no TypedArray is left
      // open.
      RepresentativeFrame.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
      val array: TypedArray = context.obtainStyledAttributes(styleResId, StyleableArrays.CALENDAR_ITEM)
      // Attribute indices follow StyleableArrays.CALENDAR_ITEM, not the edge order: left is 0,
      // right is 1, top is 2 and bottom is 3. Any missing dimension defaults to 0.
      val left = array.getDimensionPixelOffset(0, 0)
      val top = array.getDimensionPixelOffset(2, 0)
      val right = array.getDimensionPixelOffset(1, 0)
      val bottom = array.getDimensionPixelOffset(3, 0)
      val bounds = Rect(left, top, right, bottom)
      val colorA = ResourceHelpers.getColorStateList(context, array, 4)
      val colorB = ResourceHelpers.getColorStateList(context, array, 9)
      val colorC = ResourceHelpers.getColorStateList(context, array, 7)
      val size = array.getDimensionPixelSize(8, 0)
      val shape = ShapeSpec.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0),
          FixedCorner(0)).build()
      // Every value is read out before the recycle, because the array must not be used after it.
      array.recycle()
      return MultiModeHelper(colorA, colorB, colorC, size, shape, bounds)
    }

    @JvmStatic
    fun stateSize(state: FlagState): Int {
      return state.size()
    }

  }

}
