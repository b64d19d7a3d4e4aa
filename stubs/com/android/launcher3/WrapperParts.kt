// Stands in for the library interfaces and small types that DelegatingWrapper (an R8 merge of one
// delegate with many interfaces) implements or calls: Compose animation/fling and lazy-list scroll
// scope, transition listener, fragment permission results, ProfileInstaller diagnostics, launcher
// log events. Flattened names that are one thing already in the tree are typealiases.
package com.android.launcher3

import android.view.View

typealias MotionVector = AnimationVector
typealias MotionSpecWrapper = VectorMotionSpec
typealias FlingScope = ScrollScope
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias StepCallback = (Float) -> kotlin.Unit
typealias FloatAnimationSpec = AnimationSpec
typealias TransitionEvent = View
typealias ScrollableListState = ListScrollState
typealias RouteEntry = BackStackEntry
typealias LookupKey = Any
typealias LauncherItemInfo = ItemInfo

/** Compose VectorizedAnimationSpec: duration, value and velocity at a time, end velocity. */
interface VectorMotionSpec {
    fun evaluateLong(initial: MotionVector, target: MotionVector, velocity: MotionVector): Long
    fun evaluateAt(l: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector
    fun evaluateVelocityAt(l: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector
    fun interpolate(initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector
    fun isActive(): Boolean
}

/** Compose snap-fling approach: moves the scroll toward the snap target. */
interface FlingHandler {
    fun animateFling(scope: FlingScope, f: Float, f2: Float, onStep: StepCallback, continuation: Resumable): Any?
}

interface StatusListener {
    fun onStatusChanged(event: StatusEvent)
}

interface CollapsibleTarget {
    fun onCollapse(reason: Any?)
}

interface LookupFunction {
    fun findOptional(obj: Any?): Any?
}

interface ThresholdCheck {
    fun isAboveThreshold(d: Double): Boolean
}

/** Compose LazyLayoutAnimateScrollScope over a lazy list. */
interface ItemScrollScope {
    fun getAverageSize(): Int
    fun getCount(): Int
    fun resetState(i: Int, i2: Int)
    fun getLeadingItemValue(): Int
    fun getScrollOffset(i: Int, i2: Int): Float
    fun getOffset(): Int
    fun getItemOffset(i: Int): Int
    fun getMinOffset(): Int
}

interface ViewUnregisterCallback {
    fun unregisterView(view: View?, info: LauncherItemInfo?): Boolean
}

/** ActivityResultCallback of the fragment permission request: the permission-to-granted map. */
interface PermissionsCallback {
    fun onPermissionsResult(obj: Any?)
}

/** ProfileInstaller's DiagnosticsCallback. */
interface ResultCodeCallback {
    fun onResultCode(i: Int, obj: Any?)
    fun onCompressedProfile()
}

interface PageItemProvider {
    fun get(i: Int): PageItem?
}

/** A page navigator's only page. */
class SinglePageItem : PageItem

/** A view the workspace keeps track of until it is unregistered. */
interface TrackedView

/** Compose AnimationState(initialValue, initialVelocity); mask names the left-out defaults. */
class AnimationStates(@JvmField var value: Float, @JvmField var velocity: Float) {
    companion object {
        @JvmStatic
        fun create(value: Float, velocity: Float, mask: Int) = AnimationStates(value, velocity)
    }
}

/** Compose AnimationResult: the offset left and the final state. */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimationStates)

object FlingSupport {
    /** Scrolls by target in one step (animation is not run here) and reports what is left. */
    @JvmStatic
    fun animateToTarget(scope: FlingScope, target: Float, offset: Float, state: AnimationStates,
            spec: FloatAnimationSpec, onStep: StepCallback, continuation: Resumable): Any? {
        val consumed = scope.interpolate(target)
        state.value += consumed
        state.velocity = 0f
        onStep(target - consumed)
        return FlingResult(target - consumed, state)
    }
}

/** LazyLayoutKeyIndexMap.Empty: no keys placed. */
object PlacementDefaults {
    @JvmField
    val EMPTY: Map<Any?, Int> = emptyMap()
}

/** R8-merged helper objects (a per-API-level helper, Crashlytics' HTTP request factory); kind is the R8 case id. */
open class CompatHelper(@JvmField val kind: Int)

class Api28Helper(kind: Int) : CompatHelper(kind)

/** FragmentManager: the permission requests waiting for a result and the active fragments. */
class FragmentRegistry {
    @JvmField val pendingPermissionRequests = java.util.ArrayDeque<PendingRequest>()
    @JvmField val fragmentStore = Store()

    class Store {
        @JvmField val active = HashMap<String?, android.app.Fragment>()
        fun findActiveFragment(who: String?): android.app.Fragment? = active[who]
    }
}

class SessionConfig(@JvmField val name: String?)

/** A view group that names the log container of the items it holds. */
interface LogContainerSource {
    fun fillInLogContainerData(v: View, info: LauncherItemInfo, target: EventFactory.Target, targetParent: EventFactory.Target)
}

/** Launcher3 LoggerUtils: builds user events (action plus targets). */
object EventFactory {
    class Action(@JvmField val touch: Int)

    class Target(@JvmField val type: Int) {
        @JvmField var item: LauncherItemInfo? = null
        @JvmField var context: Any? = null
        @JvmField var containerType = 0
        @JvmField var pageIndex = 0
        override fun toString() = "target(type=$type item=$item container=$containerType page=$pageIndex)"
    }

    class Event(@JvmField val action: Action, @JvmField val targets: Array<Target>)

    @JvmStatic
    fun newTouchAction(touch: Int) = Action(touch)

    @JvmStatic
    fun newItemTarget(info: LauncherItemInfo, context: Any?) = Target(1).apply { item = info; this.context = context }

    @JvmStatic
    fun newContainerTarget(containerType: Int) = Target(3).apply { this.containerType = containerType }

    @JvmStatic
    fun newLauncherEvent(action: Action, vararg targets: Target) = Event(action, arrayOf(*targets))
}
