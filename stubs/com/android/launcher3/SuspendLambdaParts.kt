// Stands in for the Compose, text-input, font, pager, frame-clock and concurrent-futures pieces that
// the merged LauncherSuspendLambda bodies touch (flattened library types, called members only).
// Most are only cast to there, so they are interfaces whose members the library object supplies.
package com.android.launcher3

import android.content.ComponentCallbacks
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.view.KeyEvent

/** LazyListScope under the name the merged bodies use; addItem/addItems are item/items. */
typealias ListContentScope = LazyScope

fun LazyScope.addItem(key: Any? = null, contentType: Any? = null, content: Any?) = item(key, contentType, content)

fun LazyScope.addItems(count: Int, key: Any?, contentType: Any?, content: Any?) = items(count, key, contentType, content)

/** ComposableLambdaImpl. */
typealias TrackedComposableLambda = ComposableBlock

/** DisposableEffectScope. */
typealias EffectScope = ResultHolder

/** Merged lambda classes whose bodies are not in the first commit (see DisposeAction). */
typealias ListKeyLambda = DisposeAction
typealias ListItemLambda = DisposeAction
typealias GroupContentLambda = DisposeAction
typealias SimpleDisposeResult = DisposeAction
typealias HolderDisposeResult = DisposeAction

/** A lambda handed on as a value (type unknown beyond being a function). */
typealias UiCallback = Function<*>

typealias ScrollAxis = Orientation
typealias OutlineBrush = Brush
typealias FiniteSpec = AnimationSpec
typealias PackedConstraints = Constraints
typealias ConfigurationCallbacks = ComponentCallbacks
typealias TextEdit = EditCommand

/** The entries a remembered effect keeps. */
interface ActiveEntries { val items: Any }

/** LazyGridSpanLayoutProvider: the spans of one grid line. */
interface LineProvider {
    fun lineAt(index: Int): Line
    interface Line { val firstItemIndex: Int; val spans: List<Any?> }
}

/** GridItemSpan (a packed span). */
class ItemSpan(val packedValue: Long)

/** Gives the constraints of a child spanning span cells from start. */
interface ConstraintsProvider { fun childConstraints(start: Int, span: Int): Long }

/** One grid line item: its index and constraints. */
class IndexedConstraints(val index: Int, val constraints: PackedConstraints)

interface RegisteredCallback

/** A remembered listener binding: a source to listen to and whether it is attached. */
interface ListenerBinding {
    val source: Source
    val attached: ValueState
    interface Source { fun addListener(listener: ChangeListener) }
}

interface HandlerOwner { val handler: Handler }

/** androidx.activity.result.ActivityResult. */
class ActivityResultData(val resultCode: Int, val data: Intent?)

interface DismissHandler { fun dismiss() }

interface CallbackHolder { var callback: UiCallback }

/** FontFamilyResolver pieces: the loader, a request and the platform typeface factory. */
interface FontLoader {
    val platformResolver: PlatformResolver
    interface PlatformResolver { val typefaceFactory: Any }
}

interface TypefaceRequest { val fontFamily: Any?; val fontWeight: Any?; val fontStyle: Any? }

interface TypefaceFactory {
    fun createDefault(weight: Any?, style: Any?): Typeface
    fun createNamed(family: NamedSystemFamily, weight: Any?, style: Any?): Typeface
}

class SystemDefaultFamily

class NamedSystemFamily(val name: String)

class LoadedTypefaceFamily(val typeface: Any)

interface NativeTypefaceHolder { val nativeTypeface: Any }

/** TypefaceResult.Immutable: a resolved typeface and whether it may be cached. */
class TypefaceResult(val value: Any, val cacheable: Boolean)

/** The IME edit commands the edit-log describes. */
interface CommitTextEdit : EditCommand {
    val content: Text
    val newCursorPosition: Int
    interface Text { val text: CharSequence }
}
interface ComposingTextEdit : EditCommand { val content: CommitTextEdit.Text; val newCursorPosition: Int }
interface DeleteSurroundingEdit : EditCommand
interface DeleteSurroundingCodePointsEdit : EditCommand
interface SetSelectionEdit : EditCommand
interface SetComposingRegionEdit : EditCommand
interface FinishComposingEdit : EditCommand
interface DeleteAllEdit : EditCommand

/** GraphicsLayerScope: the layer properties a block sets. */
interface LayerScope {
    fun translateX(px: Float)
    fun translateY(px: Float)
    fun elevate(px: Float)
}

/** CallbackToFutureAdapter.Completer. */
interface FutureCompleter {
    var attemptedSetting: Boolean
    var tag: Any?
    var future: SafeFuture?
    var cancellationFuture: Any?
    interface SafeFuture { val delegate: Delegate? }
    interface Delegate {
        fun set(value: Any?): Boolean
        fun cancel(interrupt: Boolean): Boolean
        fun setException(cause: Throwable): Boolean
    }
}

/** Deferred: the value of a completed one. */
interface CompletedSource { fun completedValue(): Any? }

enum class EditMode { None, Selection }

interface ModeHolder { fun mode(): EditMode }

interface SelectionController { fun exitSelection(position: Any?) }

/** KeyEventType: 0 unknown, 1 key up, 2 key down. */
object KeyEvents {
    @JvmStatic
    fun actionOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

object KeyActions {
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}

/** BroadcastFrameClock: the awaiters waiting for a frame, guarded by lock. */
interface Awaiter
interface PendingAwaiter { val awaiter: Any }
interface AwaiterQueue { val lock: Any; val awaiters: MutableList<Awaiter> }

interface RegistryEntry
interface CancellableRegistration {
    val registry: Registry
    interface Registry { fun unregister(entry: RegistryEntry) }
}

/** ContentDrawScope with an outline to draw over the content. */
interface OutlineShape
interface ContentDrawer {
    fun drawContent()
    fun drawOutline(outline: OutlineShape, brush: OutlineBrush)
}

/** Pager state and the scroll scope that moves it. */
interface PageStateHolder
interface PageScroller {
    fun animatePosition(state: PageStateHolder, page: Int, onFinished: Any?)
    fun updatePosition(state: PageStateHolder, page: Int, offset: Int, value: Any?)
}
interface PageCallbacks { val onPageSettled: Any? }
interface PageOffsetHolder {
    val offset: Current
    interface Current { fun currentValue(): Any? }
}

interface TitleValue

/** AnimatedContent size animation pieces. */
interface StateSegment { fun initialState(): Any?; fun targetState(): Any? }
interface ContentTransitionScope { val targetSizes: Map<Any?, Any?> }
interface SizeAnimationHolder { val sizeTransform: ValueState }
interface SizeTransformSpec { fun specFactory(initial: PackedSize, target: PackedSize): Any? }

interface ChainableValue { fun combine(other: ChainableValue): Any? }
interface ValueReceiver { fun update(value: Any?) }

/** AndroidUiFrameClock and its frame callback list. */
interface ChoreographerClock { val choreographer: Any }
interface FrameCallbackRegistry { val lock: Any; val callbacks: MutableList<Any?> }

interface HeldValue
