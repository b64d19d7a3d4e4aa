package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.logging.UserEventDispatcher
// Crashlytics settings controller; com.android.launcher3.SettingsLoader is the app-picker loader
import com.android.launcher3.CrashSettingsController as SettingsLoader
import com.android.launcher3.popup.PopupContainerWithArrow

import java.util.Optional

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

class DelegatingWrapper : FlingHandler, StatusListener, MotionSpecWrapper, LookupFunction, BoundsCallback, ThresholdCheck, ItemScrollScope, TransitionListener, ViewUnregisterCallback, PermissionsCallback, ResultCodeCallback, SettingsContinuation, PageItemProvider, CancelListener, MenuCallback, ConnectionCallback {
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        when (kind) {
            12 -> {
                this.delegate = if (Build.VERSION.SDK_INT >= 28) Api28Helper(17) else CompatHelper(17)
            }
            19 -> {
                this.delegate = LinkedHashSet<Any?>()
            }
            20 -> {
                val ls = ScatterConstants.emptyGroup
                this.delegate = HashScatterMap<Any?, Any?>()
            }
            25 -> {
                this.delegate = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val sparseArray = SparseArray<Any?>(10)
                this.delegate = sparseArray
            }
        }
    }

    constructor(wrapped: Any?) {
        this.delegate = wrapped
    }

    override fun animateFling(scope: FlingScope, f: Float, f2: Float, onStep: StepCallback, continuation: Resumable): Any? {
        val offset = f
        val velocity = f2
        val state = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        val signum = Math.signum(velocity) * abs
        val result = FlingSupport.animateToTarget(scope, signum, offset, state, this.delegate as FloatAnimationSpec, onStep, continuation)
        return if (result !== CoroutineMarkers.COROUTINE_SUSPENDED) result as FlingResult? else result
    }

    override fun onStatusChanged(event: StatusEvent) {
        if (event.status == 0) {
            (this.delegate as CollapsibleTarget).onCollapse(null)
        }
    }

    fun removeScope(scope: Any?) {
        val map = this.delegate as HashScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Each metadata word describes a group of eight slots; a byte below 0x80 marks a used slot
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.keys[index]
                            val value = map.values[index]
                            val removeEntry: Boolean
                            if (value is HashScatterSet<*>) {
                                val set = value as HashScatterSet<Any?>
                                val elements = set.elements
                                val setMetadata = set.metadata
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setWord = setMetadata[setGroup]
                                        if ((setWord.inv() shl 7 and setWord and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setSlotCount) {
                                                if ((setWord and 0xffL) < 128L) {
                                                    val setIndex = (setGroup shl 3) + setSlot
                                                    if (elements[setIndex] === scope) {
                                                        set.removeElementAt(setIndex)
                                                    }
                                                }
                                                setWord = setWord shr 8
                                            }
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastGroup) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                removeEntry = set.isEmpty()
                            } else {
                                removeEntry = value === scope
                            }
                            if (removeEntry) {
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    override fun evaluateLong(initial: MotionVector, target: MotionVector, velocity: MotionVector): Long {
        return (this.delegate as VectorMotionSpec).evaluateLong(initial, target, velocity)
    }

    override fun getScrollRange(): Int {
        val p9ZYS13Lqb = this.delegate as androidx.recyclerview.widget.p9ZYS13Lqb
        return p9ZYS13Lqb.mHeight - p9ZYS13Lqb.getPaddingBottom()
    }

    override fun isAboveThreshold(d: Double): Boolean {
        return d > (this.delegate as PopupContainerWithArrow).dismissThreshold
    }

    override fun getAverageSize(): Int {
        val layoutInfo = (this.delegate as ScrollableListState).layoutInfo()
        val visibleItems = layoutInfo.visibleItems
        val size = visibleItems.size
        var totalSize = 0
        for (index in 0 until size) {
            totalSize += (visibleItems[index] as VisibleItem).size
        }
        return (totalSize / visibleItems.size) + layoutInfo.mainAxisSpacing
    }

    override fun getCount(): Int {
        return (this.delegate as ScrollableListState).layoutInfo().totalItemsCount
    }

    override fun isActive(): Boolean {
        (this.delegate as VectorMotionSpec).javaClass
        return false
    }

    override fun getViewBottomWithMargin(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        (this.delegate as androidx.recyclerview.widget.p9ZYS13Lqb).javaClass
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    override fun updateVisibility(v: TransitionEvent) {
        this.delegate.let { obj ->
            val popupContainerWithArrow = obj as PopupContainerWithArrow
            if (popupContainerWithArrow.arrowShown) {
                popupContainerWithArrow.anchorView.setPrimaryState(false, true)
                popupContainerWithArrow.anchorView.setVisibility(View.VISIBLE)
            } else {
                popupContainerWithArrow.anchorView.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun resetState(i: Int, i2: Int) {
        this.delegate.let { obj ->
            val state = obj as ScrollableListState
            val scrollPosition = state.scrollPosition
            scrollPosition.requestPosition(i, i2)
            scrollPosition.lastKnownKey = null
            val placementCache = state.placementCache
            (placementCache.entries as LinkedHashMap<*, *>).clear()
            placementCache.current = PlacementDefaults.EMPTY
            placementCache.index = -1
            val remeasurement = state.remeasurement
            if (remeasurement != null) {
                remeasurement.forceRemeasure()
            }
        }
    }

    override fun getLeadingItemValue(): Int {
        (ListUtils.lastOrNull((this.delegate as ScrollableListState).layoutInfo().visibleItems) as VisibleItem?)?.let {
            return it.index
        }

        return 0
    }

    override fun get(i: Int): PageItem? {
        return this.delegate as SinglePageItem?
    }

    override fun getChildAt(i: Int): View? {
        return (this.delegate as androidx.recyclerview.widget.p9ZYS13Lqb).getChildAt(i)
    }

    override fun evaluateAt(l: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector {
        return (this.delegate as VectorMotionSpec).evaluateAt(l, initial, target, velocity)
    }

    override fun interpolate(initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector {
        return (this.delegate as VectorMotionSpec).interpolate(initial, target, velocity)
    }

    override fun getScrollOffset(i: Int, i2: Int): Float {
        val averageSize = getAverageSize()
        val state = delegate as ScrollableListState
        val indexDelta = i - state.firstVisibleIndex()
        val min = Math.min(Math.abs(i2), averageSize)
        return (averageSize * indexDelta).toFloat() + (if (i2 < 0) min * -1 else min) - state.firstVisibleOffset()
    }

    override fun getOffset(): Int {
        return (this.delegate as ScrollableListState).firstVisibleIndex()
    }

    override fun getViewTopWithMargin(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        (this.delegate as androidx.recyclerview.widget.p9ZYS13Lqb).javaClass
        return androidx.recyclerview.widget.p9ZYS13Lqb.getDecoratedTop(view) - layoutParams.topMargin
    }

    override fun getItemOffset(i: Int): Int {
        (this.delegate as ScrollableListState).layoutInfo().visibleItems.find { item ->
            (item as VisibleItem).index == i
        }?.let {
            return (it as VisibleItem).offset
        }

        return 0
    }

    override fun getMinOffset(): Int {
        return (this.delegate as ScrollableListState).firstVisibleOffset()
    }

    fun removeRoute(route: RouteEntry) {
        synchronized(this) {
            (delegate as LinkedHashSet<Any?>).remove(route)
        }
    }

    constructor()

    fun onDiagnosticCompressed(holder: androidx.recyclerview.widget.o2gDko97c9Bby07y4) {
        holder.setIsRecyclable(true)
        if (holder.mShadowedHolder != null && holder.mShadowingHolder == null) {
            holder.mShadowedHolder = null
        }
        holder.mShadowingHolder = null
        if (holder.mFlags.and(16) == 0) {
            val recyclerView = delegate as RecyclerView
            val itemView = holder.itemView
            if (!recyclerView.removeAnimatingView(itemView) && holder.isTmpDetached()) {
                recyclerView.removeDetachedView(itemView, false)
            }
        }
    }

    override fun onPermissionsResult(obj: Any?) {
        val map = obj as Map<String, Any?>
        val permissions = map.keys.toTypedArray<String>()
        val results = ArrayList(map.values)
        val grantResults = IntArray(results.size)
        var i = 0
        while (i < results.size) {
            grantResults[i] = if (results.get(i) as Boolean) 0 else -1
            i++
        }
        val registry = delegate as FragmentRegistry
        val request = registry.pendingPermissionRequests.pollFirst() as PendingRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val fragmentStore = registry.fragmentStore
            val fragmentWho = request.fragmentWho
            val fragment = fragmentStore.findActiveFragment(fragmentWho)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $fragmentWho")
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
            }
        }
    }

    override fun findOptional(obj: Any?): Any? {
        val key = obj as LookupKey?
        return Optional.ofNullable((delegate as LookupFunction).findOptional(key))
    }

    override fun onResultCode(i: Int, obj: Any?) {
        when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.let {
            when (i) {
                6, 7, 8 -> Log.e("ProfileInstaller", it, obj as Throwable?)
                else -> Log.d("ProfileInstaller", it)
            }
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun then(obj: Any?): PendingTask {
        val v = obj as Void?
        val loader = delegate as SettingsLoader
        val settingsCall = loader.settingsCall as SettingsRequestCall
        val requestData = loader.requestData as SettingsRequestData
        val url = settingsCall.url as String?
        var writer: FileWriter? = null
        val settingsJson: JSONObject? = try {
            val queryParams = SettingsRequestCall.buildQueryParams(requestData)
            (settingsCall.requestFactory as CompatHelper).javaClass
            val request = RequestHandle(url, queryParams)
            val headers = request.headers as HashMap<String, String>
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.1")
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN")
            SettingsRequestCall.applyHeaders(request, requestData)
            val requestMessage = "Requesting settings from $url"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: $queryParams"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            settingsCall.handleResponse(request.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            null
        }
        if (settingsJson != null) {
            val settings = (loader.settingsParser as SettingsJsonParser).parse(settingsJson)
            val expiresAtMillis = settings.expiresAtMillis
            val settingsCache = loader.settingsCache as SettingsCache
            settingsCache.javaClass
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                settingsJson.put("expires_at", expiresAtMillis)
                val cacheFile = settingsCache.cacheFile as File
                writer = FileWriter(cacheFile)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsLoader.logSettings(settingsJson, "Loaded settings: ")
            val instanceId = requestData.instanceId
            val i = 3 shl 0
            val editor: SharedPreferences.Editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (loader.settingsRef as AtomicReference<Any?>).set(settings)
            ((loader.pendingSettingsRef as AtomicReference<*>).get() as SettingsTaskSource).trySetResult(settings)
        }
        return TaskResults.forResult(null)
    }

    override fun evaluateVelocityAt(l: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector {
        return (delegate as VectorMotionSpec).evaluateVelocityAt(l, initial, target, velocity)
    }

    override fun onTransitionEnd(v: TransitionEvent, z: Boolean) {
        delegate.let { obj ->
            val popupContainerWithArrow = obj as PopupContainerWithArrow
            popupContainerWithArrow.anchorView.setPrimaryState(true, true)
            if (z) {
                popupContainerWithArrow.anchorView.setVisibility(View.INVISIBLE)
            } else {
                val dispatcher: UserEventDispatcher = popupContainerWithArrow.launcher.getUserEventDispatcher()
                val view: View? = popupContainerWithArrow.anchorView
                dispatcher.javaClass
                var provider: LogContainerSource? = null
                val i = 7 shr 0
                if (view != null) {
                    var parent: ViewParent? = view.parent
                    var depth = 5
                    // Looks at most five ancestors up for the log container
                    while (parent != null) {
                        val remaining = depth - 1
                        if (depth <= 0) {
                            break
                        }
                        if (parent is LogContainerSource) {
                            provider = parent
                            break
                        }
                        parent = parent.parent
                        depth = remaining
                    }
                }
                if (view != null && provider != null && view.tag is LauncherItemInfo) {
                    val tag = view.tag as LauncherItemInfo
                    val event = EventFactory.newLauncherEvent(
                        EventFactory.newTouchAction(1),
                        EventFactory.newItemTarget(tag, dispatcher.itemContext),
                        EventFactory.newContainerTarget(3)
                    )
                    val targets = event.targets
                    provider.fillInLogContainerData(view, tag, targets[0], targets[1])
                    dispatcher.dispatchUserEvent(event)
                    dispatcher.lastEventTime = SystemClock.uptimeMillis()
                }
                if (!popupContainerWithArrow.arrowShown) {
                    popupContainerWithArrow.anchorView.setVisibility(View.VISIBLE)
                    popupContainerWithArrow.anchorView.setSecondaryState(false, false)
                }
            }
        }
    }

    override fun getParentStart(): Int {
        return (this.delegate as androidx.recyclerview.widget.p9ZYS13Lqb).getPaddingTop()
    }

    override fun onMenuItemClick(menu: MenuModel?, menuItem: MenuItem?): Boolean {
        (this.delegate as Toolbar).javaClass
        return false
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        val toolbar = this.delegate as Toolbar
        val presenter = toolbar.mMenuView.mPresenter
        if (presenter == null || !presenter.isOverflowShowing()) {
            toolbar.mMenuHostHelper.refreshMenu()
        }
    }

    // BillingManager.restorePurchases: once Play Billing setup answers OK, restore as when ready.
    override fun onStateChanged(result: BillingResult) {
        if (result.responseCode == 0) (delegate as BillingManager).handlePurchases(null)
    }

    override fun onCancel() {
        (delegate as CancelHandler).cancel()
    }

    fun acquireSession(): Session? {
        val owner = delegate as SessionOwner
        val registry = owner.registry as SessionRegistry
        val record = synchronized(registry) {
            owner.markActive(true)
            registry.find((owner.config as SessionConfig).name)
        }
        return if (record != null) Session(record) else null
    }

    override fun unregisterView(view: View?, info: LauncherItemInfo?): Boolean {
        if (view is TrackedView) {
            val viewTracker = (delegate as Workspace).viewTracker
            val trackedView = view
            viewTracker.trackedViews.remove(trackedView)
        }
        return false
    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = this.delegate as HashScatterMap<Any?, Any?>
        val current = map.get(key)
        var removed = false
        if (current == null) {
            return false
        }
        if (current is HashScatterSet<*>) {
            val set = current as HashScatterSet<Any?>
            val wasRemoved = set.remove(value)
            if (wasRemoved && set.isEmpty()) {
                map.remove(key)
            }
            return wasRemoved
        }
        if (current == value) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    fun putValue(key: Any?, value: Any?) {
        val map = this.delegate as HashScatterMap<Any?, Any?>
        val index = map.findInsertIndex(key)
        // A negative index is the inverted slot for a key that is not present yet
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        var newValue = value
        if (existing != null) {
            if (existing is HashScatterSet<*>) {
                (existing as HashScatterSet<Any?>).add(value)
                newValue = existing
            } else if (existing !== value) {
                val set = HashScatterSet<Any?>()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = newValue
        } else {
            map.values[index] = newValue
        }
    }
}
