/*
 * Converts one untyped input into a typed value, with the operation picked by the integer kind
 * given to each ValueConverter. invoke is a single dispatch on kind. Composite kinds read a List
 * by fixed positions and pass each slot through a converter taken from SerializerRegistry, so one
 * instance can lean on others registered there. A few kinds are predicates, side-effecting calls
 * or log-and-recover handlers instead of value wrappers. The companion holds one shared instance
 * per kind, 0 through 29, so callers never build their own.
 */
package com.android.launcher3

import android.os.Build
import android.util.Log

/**
 * kind picks the branch of invoke and never changes after construction. Any kind without its own
 * branch, 29 included, falls to the final else.
 */
class ValueConverter(arity: Int, @JvmField val kind: Int) : AbstractLambda(arity), Callback {
    /**
     * Each instance has arity 1 because invoke takes one argument. CONVERTER_26 is referenced
     * again from kind 27, so these instances must exist before any kind-27 call. That holds
     * because the companion is set up when the class loads.
     */
    companion object {
        @JvmField val CONVERTER_0 = ValueConverter(1, 0)
        @JvmField val CONVERTER_1 = ValueConverter(1, 1)
        @JvmField val CONVERTER_2 = ValueConverter(1, 2)
        @JvmField val CONVERTER_3 = ValueConverter(1, 3)
        @JvmField val CONVERTER_4 = ValueConverter(1, 4)
        @JvmField val CONVERTER_5 = ValueConverter(1, 5)
        @JvmField val CONVERTER_6 = ValueConverter(1, 6)
        @JvmField val CONVERTER_7 = ValueConverter(1, 7)
        @JvmField val CONVERTER_8 = ValueConverter(1, 8)
        @JvmField val CONVERTER_9 = ValueConverter(1, 9)
        @JvmField val CONVERTER_10 = ValueConverter(1, 10)
        @JvmField val CONVERTER_11 = ValueConverter(1, 11)
        @JvmField val CONVERTER_12 = ValueConverter(1, 12)
        @JvmField val CONVERTER_13 = ValueConverter(1, 13)
        @JvmField val CONVERTER_14 = ValueConverter(1, 14)
        @JvmField val CONVERTER_15 = ValueConverter(1, 15)
        @JvmField val CONVERTER_16 = ValueConverter(1, 16)
        @JvmField val CONVERTER_17 = ValueConverter(1, 17)
        @JvmField val CONVERTER_18 = ValueConverter(1, 18)
        @JvmField val CONVERTER_19 = ValueConverter(1, 19)
        @JvmField val CONVERTER_20 = ValueConverter(1, 20)
        @JvmField val CONVERTER_21 = ValueConverter(1, 21)
        @JvmField val CONVERTER_22 = ValueConverter(1, 22)
        @JvmField val CONVERTER_23 = ValueConverter(1, 23)
        @JvmField val CONVERTER_24 = ValueConverter(1, 24)
        @JvmField val CONVERTER_25 = ValueConverter(1, 25)
        @JvmField val CONVERTER_26 = ValueConverter(1, 26)
        @JvmField val CONVERTER_27 = ValueConverter(1, 27)
        @JvmField val CONVERTER_28 = ValueConverter(1, 28)
        @JvmField val CONVERTER_29 = ValueConverter(1, 29)
    }

    /**
     * A wrong runtime type in v or in any list slot throws ClassCastException. A required slot
     * that converts to null throws NullPointerException through the !! operator. No branch catches
     * either one.
     */
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            // v must be a list of at least five entries: [0] ItemKind, [1] payload, [2] x, [3] y,
            // [4] resource. Because when is used as an expression here, it has to cover every
            // ItemKind.
            0 -> {
                val values = v as List<Any?>
                val itemKind = values[0] as ItemKind
                val x = values[2] as Int
                val y = values[3] as Int
                val resource = values[4] as String
                when (itemKind) {
                    ItemKind.WIFI -> {
                        val ssid = values[1]
                        val convRegistry = SerializerRegistry.transform
                        // Since && binds tighter than ||, the test reads (payload == false &&
                        // registry is not a ContextualMarker) || payload == null. A false payload
                        // becomes null unless the registry is a ContextualMarker, in which case
                        // false goes on to the converter. The !! then turns a null into a
                        // NullPointerException. All later slot conversions use this same test.
                        Element2(
                            (if (ssid == false && (convRegistry as Any) !is ContextualMarker || ssid == null) null
                            else (convRegistry.converter as Callback).convert(ssid) as ChannelInfo)!!,
                            x,
                            y,
                            resource
                        )
                    }
                    ItemKind.SIZE -> {
                        val bssid = values[1]
                        val convRegistry = SerializerRegistry.wrapValue
                        Element2(
                            (if (bssid == false && (convRegistry as Any) !is ContextualMarker || bssid == null) null
                            else (convRegistry.converter as Callback).convert(bssid) as DetailInfo)!!,
                            x,
                            y,
                            resource
                        )
                    }
                    ItemKind.TEXT -> {
                        val text = values[1]
                        val convRegistry = SerializerRegistry.searchApps
                        Element2(
                            (if (text == false && (convRegistry as Any) !is ContextualMarker || text == null) null
                            else (convRegistry.converter as Callback).convert(text) as LabelValue)!!,
                            x,
                            y,
                            resource
                        )
                    }
                    ItemKind.CUR -> {
                        val dsc = values[1]
                        val convRegistry = SerializerRegistry.processTask
                        Element2(
                            (if (dsc == false && (convRegistry as Any) !is ContextualMarker || dsc == null) null
                            else (convRegistry.converter as Callback).convert(dsc) as NameValue)!!,
                            x,
                            y,
                            resource
                        )
                    }
                    // Unlike the other item kinds, the payload is cast straight to String and no
                    // registry converter is involved.
                    ItemKind.ANI -> {
                        val id = values[1]
                        Element2(
                            id as String,
                            x,
                            y,
                            resource
                        )
                    }
                }
            }
            // Same input, same output: v must already be a Float, and boxing a Double here throws.
            1 -> FloatValue(v as Float)
            // False maps to the ComposeColor.NONE sentinel. Otherwise the Int is widened to Long.
            2 -> ComposeColor(
                if (v == false) ComposeColor.NONE
                else NodeOps.widenToLong(v as Int)
            )
            3 -> IntValue(v as Int)
            // Every element goes through the emptyList registry, and a null element throws, so the
            // result list has the same length as the input. An empty input gives an empty
            // ListValue.
            4 -> {
                val firstTimestamp = v as List<Any?>
                ListValue(
                    firstTimestamp.map {
                        val convRegistry = SerializerRegistry.emptyList
                        (if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                        else (convRegistry.converter as Callback).convert(it) as ObjectValue)!!
                    }
                )
            }
            5 -> ObjectValue(ValueRegistry.notifyChanged.cacheIcon(v as String))
            // false stands for LongValue.NONE. Any other input is a two-entry list of Floats
            // packed by ListHelper.wrapValue, the same helper kind 21 uses.
            6 -> LongValue(
                if (v == false) {
                    LongValue.NONE
                } else {
                    val dataThreshold = v as List<Any?>
                    ListHelper.wrapValue(
                        (dataThreshold[0] as Float?)!!.toFloat(),
                        (dataThreshold[1] as Float?)!!.toFloat()
                    )
                }
            )
            // Slots [0] and [1] are cast directly, slot [2] is required, and slot [3] may convert
            // to null. Slot [2] uses the registry's delegate rather than its converter, as the
            // TimeValue slots in kinds 9 and 12 do.
            7 -> {
                val triggerAtMillis = v as List<Any?>
                val receiver = triggerAtMillis[0] as ChannelId
                val pendingIntent = triggerAtMillis[1] as ChannelOption
                val operation = triggerAtMillis[2]
                val interval = triggerAtMillis[3]
                val actionCode = PairInfo.onTrimMemory
                val response = operation.let {
                    val convRegistry = SerializerRegistry.getBackend
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as TimeValue
                }!!
                val dur = interval.let {
                    val convRegistry = SerializerRegistry.acquireProcessLock
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as PairInfo
                }
                // Only the wrapped .value fields of the channel parts and response are passed on.
                // dur stays boxed and may be null.
                ChannelInfo(receiver.value, pendingIntent.value, response.value, dur)
            }
            // Layout is [0] color, [1] long value, [2] Float. All three are required; a null in
            // any of them throws.
            8 -> {
                val copy = v as List<Any?>
                val key = RangeInfo.NONE
                val dsc = copy[0]
                val confirmationKey = dsc.let {
                    val convRegistry = SerializerRegistry.converterRegistry
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as ComposeColor
                }!!
                val timestamp = copy[1]
                val uuid = timestamp.let {
                    val convRegistry = SerializerRegistry.longValueConverter
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as LongValue
                }!!
                val description = copy[2]
                val purchaseToken = description as Float?
                RangeInfo(
                    confirmationKey.value,
                    uuid.value,
                    purchaseToken!!.toFloat()
                )
            }
            // The list needs at least 14 entries, because index 13 is read. Index 5 is never read,
            // and the sixth DetailInfo argument is always null. Slots 0, 1, 7 and 11 are required
            // (!!). The rest may be null.
            9 -> {
                val time = v as List<Any?>
                val id = time[0].let {
                    val convRegistry = SerializerRegistry.converterRegistry
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as ComposeColor
                }!!
                val address = time[1].let {
                    val convRegistry = SerializerRegistry.getBackend
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as TimeValue
                }!!
                val timestamp = time[2].let {
                    val convRegistry = SerializerRegistry.intValueConverter
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as IntValue
                }
                // quantity and data are plain casts, so they accept null but no converter runs on
                // them.
                val quantity = time[3] as QuantityValue?
                val data = time[4] as DataValue?
                val description = time[6] as String?
                val productId = time[7].let {
                    val convRegistry = SerializerRegistry.getBackend
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as TimeValue
                }!!
                val url = time[8].let {
                    val convRegistry = SerializerRegistry.addWithTimestamp
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as FloatValue
                }
                val priceLabel = time[9].let {
                    val convRegistry = SerializerRegistry.onError
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as SizeValue
                }
                val title = time[10].let {
                    val convRegistry = SerializerRegistry.getPersistedFile
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as ListValue
                }
                val orderId = time[11].let {
                    val convRegistry = SerializerRegistry.converterRegistry
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as ComposeColor
                }!!
                val updateTime = time[12].let {
                    val convRegistry = SerializerRegistry.cacheIcon
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as IdValue
                }
                val os = time[13]
                val majorCategory = os.let {
                    val convRegistry = SerializerRegistry.dequeueWork
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else (convRegistry.converter as Callback).convert(it) as RangeInfo
                }
                // Required slots are unwrapped to .value, while optional slots are passed as their
                // boxed, nullable wrappers.
                DetailInfo(
                    id.value,
                    address.value,
                    timestamp,
                    quantity,
                    data,
                    null,
                    description,
                    productId.value,
                    url,
                    priceLabel,
                    title,
                    orderId.value,
                    updateTime,
                    majorCategory
                )
            }
            // Same input, same output: v must already be an Int.
            10 -> IdValue(v as Int)
            // Casting each slot to Number lets Int, Long, Float or Double inputs all work. For
            // example, 3 and 2.5 become 3.0f and 2.5f.
            11 -> {
                val value = v as List<Any?>
                SizeValue(
                    value0 = (value[0] as Number).toFloat(),
                    value1 = (value[1] as Number).toFloat()
                )
            }
            // Both slots are required TimeValues converted through getBackend, and only their
            // .value fields reach PairInfo.
            12 -> {
                val status = v as List<Any?>
                val timestamp = PairInfo.onTrimMemory
                val sign = status[0]
                val signature = sign.let {
                    val convRegistry = SerializerRegistry.getBackend
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as TimeValue
                }!!
                val purchaseTime = status[1].let {
                    val convRegistry = SerializerRegistry.getBackend
                    if (it == false && (convRegistry as Any) !is ContextualMarker || it == null) null
                    else convRegistry.delegate.convert(it) as TimeValue
                }!!
                PairInfo(
                    signature.value,
                    purchaseTime.value
                )
            }
            // Both slots must be non-null Ints. They are combined by PackedInts.searchApps before
            // being wrapped.
            13 -> {
                val user = v as List<Any?>
                val artistId = (user[0] as Int?)!!
                val eventId = (user[1] as Int?)!!
                val category = PackedInts.searchApps(artistId, eventId)
                CountValue(category)
            }
            // false stands for TimeValue.onTrimMemory. Otherwise [0] is a Float amount and [1] a
            // TimeUnit whose .value is passed to UriHelper.combine together with the amount.
            14 -> TimeValue(
                if (v == false) {
                    TimeValue.onTrimMemory
                } else {
                    val tuple = v as List<Any?>
                    val value = (tuple[0] as Float?)!!
                    UriHelper.combine(value.toFloat(), (tuple[1] as TimeUnit?)!!.value)
                }
            )
            15 -> NameValue(v as String)
            16 -> LabelValue(v as String)
            // Number.toInt truncates toward zero. For example, 3.9 becomes 3 and -3.9 becomes -3.
            17 -> IndexValue((v as Number).toInt())
            // The result is the negation of what StateAnimator.animateStateChange returns for the
            // state's value with 2 as its second argument.
            18 -> !StateAnimator.animateStateChange((v as ComponentState).value, 2)
            // This kind is called for its side effect on v. The caller gets Unit, not a value.
            19 -> {
                (v as Configurable).configure(ConverterRegistry.processTask, Unit)
                Unit
            }
            // Reverses kind 21. A packed LongValue is split into its two parts, and anything else
            // maps to ZeroVector.value.
            20 -> (v as LongValue).let {
                if (ListHelper.isPacked(it.value)) {
                    val the = it.value
                    AnimationVector2D(
                        LongValue.unpackFirst(the),
                        LongValue.unpackSecond(the)
                    )
                } else ZeroVector.value
            }
            // Packs the two vector components into one LongValue with the same
            // ListHelper.wrapValue that kind 6 uses.
            21 -> (v as AnimationVector2D).let {
                LongValue(ListHelper.wrapValue(it.first, it.second))
            }
            // A predicate: true only for a null input, false for anything else, false itself
            // included.
            22 -> v == null
            // Kinds 23 and 24 log the DataCorruptionException as a warning and return
            // SessionResult(true) in place of rethrowing it. Only the log tag and message differ
            // between them.
            23 -> (v as DataCorruptionException).let {
                // Falls back through the available process name sources, ending with an empty name
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " +
                        (if (Build.VERSION.SDK_INT >= 33) Api33Impl.currentProcessName() else (if (Build.VERSION.SDK_INT >= 28) ProcessNames.processName() else null) ?: Api30Impl.fallbackName() ?: "") + ".", it)
                SessionResult(true)
            }
            // Same process-name fallback as kind 23: the API 33 lookup, then the API 28 lookup,
            // then Api30Impl.fallbackName, and finally an empty string.
            24 -> (v as DataCorruptionException).let {
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + (if (Build.VERSION.SDK_INT >= 33) Api33Impl.currentProcessName() else (if (Build.VERSION.SDK_INT >= 28) ProcessNames.processName() else null) ?: Api30Impl.fallbackName() ?: "") + ".", it)
                SessionResult(true)
            }
            // The outer ! cancels .not(), so the result is simply isValid && isActive. Kind 26
            // does the same for Session2.
            25 -> !(v as Session).let { it.isValid && it.isActive }.not()
            26 -> !(v as Session2).let { it.isValid && it.isActive }.not()
            // The type checks run in order, so a value matching both SessionGroup and Session2
            // takes the SessionGroup branch. A group is turned into a SessionFlow over its items,
            // and each item is tested by CONVERTER_26.
            27 -> (v as Session).let { session ->
                when (session) {
                    is SessionGroup -> SessionFlow(SessionSource(CollectionUtils.toList(session.items), true, ValueConverter.CONVERTER_26), SessionMapper(12, session), 2)
                    is Session2 -> arrayOf(SessionItem(null, session)).let {
                        // A single Session2 is wrapped as a one-element array in a group list.
                        // Anything else maps to SessionEmpty.value.
                        SessionGroupList(0, it)
                    }
                    else -> SessionEmpty.value
                }
            }
            // The cast makes a non-Number input throw ClassCastException. The converted value is
            // not returned; the caller gets Unit.
            28 -> {
                (v as Number).toFloat()
                Unit
            }
            else -> {
                (v as Number).toInt()
                Unit
            }
        }
    }
}
