/*
 * Runs one of many small one-argument callbacks, chosen by matching label against fixed values,
 * with owner and argument captured at construction and the invoke parameter supplied by the
 * caller. Each branch casts owner, argument and obj to the types it expects, so a label must
 * always be paired with matching objects or the cast throws ClassCastException. Some branches
 * build list content, some set up an effect and return a disposal object holding the same owner
 * and argument, and several remove a registered listener or callback when a completion cause
 * arrives. Other branches fill icon previews, resolve typefaces, format edit commands, handle the
 * back key or complete a future. Branches that do not return early fall through to Unit.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo
import projekt.launcher.views.EditBottomSheet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// Several small one-argument callbacks in one class; [label] picks the one to run.
@Suppress("UNCHECKED_CAST")
class LauncherSuspendLambda(
    val owner: Any?,
    val label: Int,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any?, Callback {

    /**
     * The when checks label against fixed values, and any label not listed takes the else branch.
     * Branches that return early supply their own result. All others end at the final return of
     * Unit.
     */
    override fun invoke(obj: Any?): Any? {
        when (label) {
            // Adds one item per group entry, in the map's iteration order, and each item's content
            // captures the entry and the argument list. An empty groups map adds nothing.
            28 -> {
                val LazyColumn = obj as ListContentScope
                val self = owner as GroupedItems
                for (entry in self.groups.entries) {
                    val headerContent = GroupContentLambda(argument as ObservableItemList, 6, entry)
                    LazyColumn.addItem(content = TrackedComposableLambda(2078401725, true, headerContent))
                }
            }
            27 -> {
                val scope = obj as EffectScope
                // The element added here is the same argument given to the returned DisposeAction,
                // so the disposal side has the exact object that went into items.
                val self = owner as ActiveEntries
                (self.items as MutableCollection<Any?>).add(argument)
                return DisposeAction(self, 3, argument)
            }
            26 -> {
                val it2 = obj as Int
                // Builds one IndexedConstraints per span of the line at index obj. The index
                // starts at firstItemIndex and rises by one per span, while startIndex adds up
                // span sizes. For spans 2, 1, 3 and firstItemIndex 5 this gives (5, start 0, size
                // 2), (6, start 2, size 1) and (7, start 3, size 3).
                return (owner as LineProvider).lineAt(it2).run {
                    val list = spans
                    val arrayList = ArrayList<Any>(list.size)
                    val size = list.size
                    var headerSize = firstItemIndex

                    var startIndex = 0
                    for (i in 0 until size) {
                        // The packed value, truncated to Int, is both the size passed to
                        // childConstraints and the step added to startIndex.
                        val height = (list[i] as ItemSpan).packedValue.toInt()

                        val rect = PackedConstraints((argument as ConstraintsProvider).childConstraints(startIndex, height))
                        arrayList.add(IndexedConstraints(headerSize, rect))

                        headerSize += 1
                        startIndex += height
                    }
                    arrayList
                }
            }
            25 -> {
                val cause = obj as Throwable?
                val self = owner as ListenerRegistry
                // The cause is ignored, and the argument is removed from listeners while holding
                // self.lock.
                synchronized(self.lock) {
                    (self.listeners as MutableList<Any?>).remove(argument as RegisteredCallback)
                }
                return Unit
            }
            24 -> {
                val scope = obj as EffectScope
                val self = owner as ListenerBinding
                self.source.addListener(argument as ChangeListener)
                // The listener is added before attached is set to true, and the returned
                // DisposeAction carries the same listener.
                self.attached.value = true
                return DisposeAction(self, 2, argument)
            }
            23 -> run {
                val it = obj as View
                val context = it.context
                // The app list is read from the state's current value each time this runs.
                val apps = (argument as ValueState).value as List<AppInfo>

                val pv = it.findViewById<View>(R.id.icon_preview_container) as LinearLayout
                val app = AppStateHolder.instance()
                val idp = app.layoutConfig().profileFor(context)
                // This is the width budget per icon. With iconSizePx 48 and iconPaddingPx 8 it is
                // 64, so a parent width of 200 fits i = 0, 1 and 2 (64, 128, 192), and i = 3 stops
                // the loop at 256.
                val dimen = (idp.iconSizePx + (idp.iconPaddingPx * 2))
                // The History mode uses the grid cell height as icon height, and every other mode
                // reuses the square icon size.
                val extra = when (owner as PreviewMode) {
                    PreviewMode.History -> idp.cellHeightPx
                    else -> (idp.iconSizePx + (idp.iconPaddingPx * 2))
                }

                val inflater = LayoutInflater.from(app.context)
                // This is the parent's measured width. If the parent has not been measured yet
                // (width 0), the first check already exceeds it and no icon is added.
                val width = (pv.parent as View).measuredWidth

                val size = apps.size
                for (i in 0 until size) {
                    if ((i + 1) * dimen > width) {
                        // Break out of the loop if there's not enough
                        // size to draw well enough
                        break
                    }

                    val icon = inflater.inflate(R.layout.icon_preview_icon, pv, false) as BubbleTextView
                    icon.setGravity(Gravity.CENTER)
                    icon.setPadding(icon.paddingLeft, idp.iconPaddingPx, icon.paddingRight, icon.paddingBottom)

                    icon.layoutParams = LinearLayout.LayoutParams(dimen, extra)
                    // Each icon starts fully transparent. In the empty-container branch below it
                    // is animated to opaque over 250 ms.
                    icon.alpha = 0f
                    icon.bindApp(apps[i])
                    // Styling is picked by the enum's ordinal. Ordinals 0 and 1 set different
                    // container values on the tag and apply the full style, 2 marks the icon
                    // compact and applies the compact style, and 3 sets the styled flag. Any other
                    // ordinal leaves the icon unstyled.
                    when ((owner as PreviewMode).ordinal) {
                        0 -> {
                            (icon.tag as IconItemInfo?)?.container = -100L
                            IconStyler.applyStyle(icon, true)
                        }
                        1 -> {
                            (icon.tag as IconItemInfo?)?.container = -101L
                            IconStyler.applyStyle(icon, true)
                        }
                        2 -> {
                            icon.previewCompact = true
                            IconStyler.applyCompactStyle(icon)
                        }
                        3 -> {
                            icon.previewStyled = true
                            IconStyler.applyStyle(icon, true)
                        }
                    }

                    // Once the container has any child, each new icon replaces by position instead
                    // of being appended. If there is no child at i, the end action runs at once.
                    // Otherwise the old child fades out over 250 ms and the end action runs after
                    // that.
                    if (pv.childCount > 0) {
                        val endAction = ReplaceIconAction(pv, 20, icon)
                        val child = pv.getChildAt(i)
                        if (child == null) {
                            endAction.perform()
                        } else {
                            child.animate().alpha(0f).setDuration(250).withEndAction(FadeOutEndAction(pv, child, endAction, 5)).start()
                        }
                    } else {
                        pv.addView(icon)
                        icon.animate().alpha(1f).setDuration(250).start()
                    }
                }
            }
            22 -> {
                // The cause is ignored, and the argument runnable is removed from the owner's
                // handler.
                val cause = obj as Throwable?
                (owner as HandlerOwner).handler.removeCallbacks(argument as Runnable)
                return Unit
            }
            21 -> run {
                val it = obj as ActivityResultData
                // Nothing happens unless the result is RESULT_OK with a non-null intent. In that
                // case the intent URI, prefixed with "custom_shortcut;", is passed to the owner
                // function before the argument dialog is dismissed.
                if (it.resultCode == Activity.RESULT_OK) {
                    val custom = it.data?.toUri(0)?.let { "custom_shortcut;".plus(it) }
                    if (custom != null) {
                        (owner as (Any?) -> Any?)(custom)
                        (argument as DismissHandler).dismiss()
                    }
                }
            }
            20 -> {
                val LazyColumn = obj as ListContentScope
                val self = owner as List<Any>
                // Adds self.size items. Two ListKeyLambda instances built on the same list go in
                // the key and type slots, and each item's content is built from the list and the
                // argument callback.
                LazyColumn.addItems(
                    self.size,
                    ListKeyLambda(11, self),
                    ListKeyLambda(12, self),
                    TrackedComposableLambda(-632812321, true, ListItemLambda(self, 2, (argument as UiCallback)))
                )
            }
            19 -> {
                val callback = obj as (Any?) -> Any?
                val self = owner as FontLoader
                val request = argument as TypefaceRequest
                // The callback obj is never used. Only the request's family, weight and style
                // decide the result.
                val factory = self.platformResolver.typefaceFactory as TypefaceFactory
                val family = request.fontFamily
                // A null family and the system default family both get a default typeface for the
                // weight and style. Named and loaded families resolve directly. Any other family
                // yields null, which becomes the IllegalStateException below.
                val font = when (family) {
                    null, is SystemDefaultFamily -> TypefaceResult(factory.createDefault(request.fontWeight, request.fontStyle), true)
                    is NamedSystemFamily -> TypefaceResult(factory.createNamed(family, request.fontWeight, request.fontStyle), true)
                    is LoadedTypefaceFamily -> TypefaceResult((family.typeface as NativeTypefaceHolder).nativeTypeface as Typeface, true)
                    else -> null
                }
                return font ?: throw IllegalStateException("Could not load font")
            }
            18 -> {
                val it = obj as TextEdit
                // The marker " > " is used only when this edit is the same instance (===) as
                // owner. All others get three spaces so the lines align. Commit and composing
                // commands print their text length rather than the text.
                return StringBuilder((if (owner as TextEdit? === it) " > " else "   ")).append(
                    when (val self = it) {
                        is CommitTextEdit -> "CommitTextCommand(text.length=${self.content.text.length}, newCursorPosition=${self.newCursorPosition})"
                        is ComposingTextEdit -> "SetComposingTextCommand(text.length=${self.content.text.length}, newCursorPosition=${self.newCursorPosition})"
                        is DeleteSurroundingEdit, is DeleteSurroundingCodePointsEdit, is SetSelectionEdit, is SetComposingRegionEdit -> self.toString()
                        is FinishComposingEdit -> "FinishComposingTextCommand()"
                        is DeleteAllEdit -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${self::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                ).toString()
            }
            17 -> {
                val subFolder = obj as String
                (owner as FolderInfo).rename(subFolder)
                val sheet = argument as EditBottomSheet
                sheet.launcher.modelWriter.updateItemInDatabase(owner as FolderInfo)
                sheet.changed = true
            }
            16 -> {
                val bounce = obj as LayerScope
                // A null owner means no offset (0) and no elevation. Any non-null offset also
                // lifts the layer to elevation 8.
                val bouncePx = (owner as Float?) ?: 0f

                if (argument as ScrollAxis == ScrollAxis.Vertical) {
                    bounce.translateY(bouncePx)
                } else {
                    bounce.translateX(bouncePx)
                }

                bounce.elevate(if (owner != null) 8f else 0f)
            }
            15 -> {
                val commands = obj as List<Any>
                val self = owner as ObservableItemList
                // The marker position comes from the owner list, but the slice is taken from the
                // commands passed in. Only KeyedEntry items before the marker are kept, and each
                // is numbered by its position among kept items. For [A, x, B, marker] where x is
                // not keyed, this stores "A:0" and "B:1".
                val homeIndex = self.indexOfLast { it is HomeMarker }
                // If there is no marker, indexOfLast returns -1 and the stored preference is left
                // unchanged.
                if (homeIndex > -1) {
                    (argument as OrderSettings).orderPreference.set(commands.subList(0, homeIndex)
                        .mapNotNull { it as? KeyedEntry }.mapIndexed { index, command ->
                            "${command.key}:$index"
                        }.toSet())
                }
            }
            14 -> {
                // The new name comes from obj, and the folder comes from argument.
                val newName = obj as String
                (owner as DrawerFolderManager).renameFolder(argument as DrawerFolderInfo, newName)
            }
            13 -> run {
                val cause = obj as Throwable?
                val self = owner as FutureCompleter

                // A null cause means success, so the value is read from the source and set. A
                // CancellationException cancels with interrupt, and any other cause is set as the
                // exception.
                if (cause == null) {
                    val result = (argument as CompletedSource).completedValue()
                    // Each path sets attemptedSetting before touching the delegate. tag, future
                    // and cancellationFuture are cleared only when the delegate accepts the
                    // outcome. A null future or a false return leaves them as they are.
                    self.attemptedSetting = true
                    val current = self.future
                    if (current?.delegate?.set(result) == true) {
                        self.tag = null
                        self.future = null
                        self.cancellationFuture = null
                    }
                    return@run
                }

                if (cause is CancellationException) {
                    self.attemptedSetting = true
                    val current = self.future
                    if (current?.delegate?.cancel(true) == true) {
                        self.tag = null
                        self.future = null
                        self.cancellationFuture = null
                    }
                } else {
                    self.attemptedSetting = true
                    val current = self.future
                    if (current?.delegate?.setException(cause) == true) {
                        self.tag = null
                        self.future = null
                        self.cancellationFuture = null
                    }
                }
            }
            12 -> {
                val seq = obj as KeyInput
                val event = seq.nativeEvent
                // The key is consumed only in Selection mode, for the back key, and when the
                // event's action passes the KeyActions check. Returning false lets other handlers
                // see the event.
                if ((owner as ModeHolder).mode() == EditMode.Selection && event.keyCode == KeyEvent.KEYCODE_BACK &&
                    KeyActions.matches(KeyEvents.actionOf(event), 1)
                ) {
                    (argument as SelectionController).exitSelection(null)
                    return true
                }
                return false
            }
            11 -> {
                val cause = obj as Throwable?
                val self = owner as AwaiterQueue
                val pending = argument as PendingAwaiter
                // The cause is ignored, and the pending awaiter is removed from awaiters while
                // holding self.lock.
                synchronized(self.lock) {
                    self.awaiters.remove(pending.awaiter as Awaiter)
                }
                return Unit
            }
            10 -> run {
                val cause = obj as Throwable?
                val self = owner as CancellableRegistration

                // The cause is ignored, and only the argument entry is unregistered.
                self.registry.unregister(argument as RegistryEntry)
                return Unit
            }
            9 -> {
                val it = obj as ContentDrawer
                // Content is drawn first so the outline lands on top of it.
                it.drawContent()
                it.drawOutline(owner as OutlineShape, argument as OutlineBrush)
            }
            8 -> run {
                val getter = obj as PageScroller
                val pagerState = owner as PageStateHolder
                val currentPage = (argument as PageCallbacks).onPageSettled

                // Animates to position 0 and passes the page-settled callback to run when the
                // animation finishes.
                getter.animatePosition(pagerState, 0, onFinished = currentPage)
                return Unit
            }
            7 -> {
                val title = obj as TitleValue
                // The callback fires only when the new title is not equal to owner, so repeating
                // the same value does not call it again.
                if (owner as TitleValue? != title) {
                    (argument as (Any?) -> Any?)(title)
                }
            }
            6 -> {
                val it = obj as StateSegment
                val self = owner as ContentTransitionScope
                val state = argument as SizeAnimationHolder

                // A state with no recorded size falls back to packed value 0L. The same fallback
                // applies to the target state below.
                val indexA = (self.targetSizes[it.initialState()] as ValueState?)?.let { size -> (size.value as PackedSize).packedValue } ?: 0L
                val indexB = (self.targetSizes[it.targetState()] as ValueState?)?.let { size -> (size.value as PackedSize).packedValue } ?: 0L
                val transform = state.sizeTransform.value as SizeTransformSpec?

                if (transform != null) {
                    // The transform's spec is used when both the transform and its result are
                    // non-null. Otherwise the default spring below is returned.
                    val spec = transform.specFactory(PackedSize(indexA), PackedSize(indexB)) as FiniteSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return BooleanBoxes.spring(0.0f, null, 7)
            }
            5 -> {
                val getter = obj as PageScroller
                val pagerState = owner as PageStateHolder
                val TwoDArgument = argument as PageOffsetHolder

                // The scroller is moved to the pager's first position using the holder's current
                // offset value.
                getter.updatePosition(pagerState, 0, 0, TwoDArgument.offset.currentValue())
            }
            4 -> {
                // obj is combined with argument in that order, and the combined value is pushed to
                // the receiver.
                val result = (obj as ChainableValue).combine(argument as ChainableValue)
                (owner as ValueReceiver).update(result)
            }
            3 -> run {
                val cause = obj as Throwable?
                ((owner as ChoreographerClock).choreographer as Choreographer).removeFrameCallback(argument as Choreographer.FrameCallback)
                return Unit
            }
            2 -> run {
                val cause = obj as Throwable?
                val self = owner as FrameCallbackRegistry

                // The frame callback is removed from the owner's list while holding self.lock.
                synchronized(self.lock) {
                    self.callbacks.remove(argument as Choreographer.FrameCallback)
                }
                return Unit
            }
            1 -> run {
                val settings = obj as EffectScope
                val self = owner as ValueHolder
                // The held value is replaced before listeners are notified, so notifyChanged sees
                // the new value.
                self.current = argument as HeldValue
                self.notifyChanged()
                return SimpleDisposeResult(0)
            }
            0 -> run {
                val settings = obj as EffectScope
                val self = owner as Context
                // The callbacks are registered on the application context rather than on owner
                // itself. The returned DisposeAction gets the same context and callbacks.
                self.applicationContext.registerComponentCallbacks(argument as ConfigurationCallbacks)
                return DisposeAction(self, 0, argument as ConfigurationCallbacks)
            }
            else -> run {
                // Any label not listed above, including negative values, lands here and stores the
                // argument callback on the holder.
                val settings = obj as EffectScope
                val self = owner as CallbackHolder
                self.callback = argument as UiCallback
                return HolderDisposeResult(9, self)
            }
        }
        // Branches without their own return, such as the list builders and the callbacks that only
        // cause side effects, return Unit.
        return Unit
    }
}
