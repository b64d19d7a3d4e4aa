/*
 * Runs one of many small Compose content, measure and event callbacks, chosen by switchIndex, with
 * receiver and param as that callback's two captured values and each branch casting them to the
 * types it needs. Most branches take a composer and change flags: they either skip the group or
 * emit a layout node or composable call and return the unit result. Branches 3 and 16 return
 * measure results instead. Branch 3 builds a second ComposeLambda with index 2 so that subcomposed
 * content runs under a constraints scope. The remaining branches handle pointer drags, color
 * edits, a drawer folder rename and a preference rewrite.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.semantics.AppendedSemanticsElement
import projekt.launcher.providers.DrawerFolderInfo

/** Shared body of several small composable and callback lambdas; [switchIndex] selects which one runs. */
class ComposeLambda(
    @JvmField val receiver: Any?,
    @JvmField val switchIndex: Int,
    @JvmField val param: Any?
) : BaseLambda(2), TwoArgFunction {

    /**
     * Each branch returns straight from its case, so branches never fall through. Any switchIndex
     * not listed from 0 to 26, including negative values, reaches the preference branch at the
     * end. The casts throw ClassCastException when first, second, receiver or param does not match
     * what the chosen branch expects.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val emptyModifier = EmptyModifier.INSTANCE
        val hiddenAlpha = 0.0f
        // Sentinel that rememberedValue returns for a slot that has never been written. Branches
        // 6, 7, 9 and 19 compare against it by identity to detect first composition.
        val empty = SlotSentinels.EMPTY
        // Shared with found: only branch 26 assigns palette, and branch 8 and branch 26 each use
        // found in their own way.
        var palette: ColorPalette? = null
        // Starts null. In branch 8 it stays null when no folder matches, so the later remove looks
        // for null.
        var found: Any? = null
        // Only branch 15 clears this flag, when its item key can no longer be found.
        var itemPresent = true
        val unit = UnitResult.INSTANCE
        when (switchIndex) {
            0 -> {
                // Worked example of the skip test: flags 2 and 6 both give 2 after masking with
                // 0xb, so the group can be skipped if the composer allows it. Flags 3 give 3, so
                // content is always emitted.
                val composer = first as UiComposer
                // Skip recomposition when nothing changed and the composer allows skipping
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The receiver supplies the padding, applied to an otherwise empty modifier.
                    val modifier = LayoutModifiers.padding(emptyModifier, receiver as PaddingSpec)
                    composer.startReplaceableGroup(-483455358)
                    // Column whose children stack from the top and align to the start edge.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val nodeFactory = UiNodeOps.nodeFactory
                    val content = LayoutModifiers.materializerOf(modifier)
                    // A node can only be emitted through a UiApplier. Any other applier reports
                    // the error and then throws, so nothing below runs.
                    if (composer.applier !is UiApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first insertion a fresh node is made from the factory. On recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant writes on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier materializer must run before any child content is emitted into
                    // the node.
                    LayoutHelpers.invokeMaterializer(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    val entry = CollectionUtils.firstOrNull((param as EntryList).entries) as TextEntry?
                    val text = entry?.text
                    // Worked example: the text "a\nb" becomes "a<br />b", so line breaks survive
                    // HTML rendering.
                    val html: String? = if (entry != null && text != null) {
                        StringHelpers.replace(text, "\n", "<br />")
                    } else {
                        null
                    }
                    // The text color comes from the palette provided through composition locals,
                    // so the text follows the surrounding theme.
                    UiCalls.htmlText(
                        html ?: "", null,
                        (composer.consume(ColorPalettes.localPalette) as ColorPalette).contentColor,
                        composer, 0, 2
                    )
                    // Closes the groups and node opened above, in reverse order of opening.
                    LayoutHelpers.endLayout(composer, false, true, false, false)
                }
                return unit
            }
            1 -> {
                val composer = first as UiComposer
                // Same skip test as branch 0: flags masked with 0xb equal to 2, combined with a
                // skipping composer, skip the whole box.
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val semantics = EmptySemantics.INSTANCE
                    val semanticsModifier: UiModifier = AppendedSemanticsElement(semantics, false)
                    val visibility = receiver as VisibilityState
                    val callback = StateCallback(visibility, 1)
                    // Alpha is 1.0 when the visibility state holds true and 0.0 otherwise. The box
                    // stays in the layout and only its drawing is hidden.
                    val modifier = ModifierEffects.alpha(
                        semanticsModifier.then(CallbackElement(callback)),
                        if (visibility.visibleState.getValue() as Boolean) 1.0f else hiddenAlpha
                    )
                    val state = param as ObservedState
                    val body = ComposableLambdas.composableLambda(composer, 606497925, StateContent(state, 2))
                    composer.startReplaceableGroup(1406149896)
                    val boxPolicy = SimpleBoxPolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val nodeFactory = UiNodeOps.nodeFactory
                    val content = LayoutModifiers.materializerOf(modifier)
                    if (composer.applier !is UiApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // A simple box measure policy, instead of a column or row policy.
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutHelpers.invokeMaterializer(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    body.invoke(composer, 6)
                    // These four end calls close, in turn, what was opened above. Their count and
                    // order must match those starts.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return unit
            }
            2 -> {
                val composer = first as UiComposer
                // This branch is the slot that branch 3 builds. The receiver is the user content
                // and param is the constraints scope it should receive.
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ThreeArgFunction)
                        .invoke(param as androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, composer, 0)
                }
                return unit
            }
            3 -> {
                val scope = first as SubcomposeScope
                // Unpacks the raw constraints value from its wrapper so it can be handed to the
                // scope and to the measure policy.
                val constraints = (second as LayoutConstraints).value
                // The scope is rebuilt on every measure pass, so the content always sees the
                // constraints of the current pass.
                val boxScope = androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(constraints, scope)
                val content = param as ThreeArgFunction
                // Wraps the content in a new lambda with index 2, which runs branch 2 with this
                // scope as its param.
                val slot = ComposeLambda(content, 2, boxScope)
                // Subcomposes under the unit key, so each measure pass reuses the same slot for
                // the content.
                val measurables = scope.subcompose(unit, ComposableBlock(-1945019079, true, slot))
                // The receiver's measure policy measures whatever the subcomposition produced, and
                // its result becomes this call's return value.
                return (receiver as LayoutMeasurePolicy).measure(scope, measurables, constraints)
            }
            4 -> {
                val composer = first as UiComposer
                // This branch masks the flags with 3 rather than 0xb. Flags 2 and 6 give 2, while
                // flags 3 give 3.
                if (((second as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Applies the minimum width and height first, then the receiver's content
                    // padding around them.
                    val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.defaultMinSize(
                            emptyModifier, MinimumSizes.width, MinimumSizes.height
                        ),
                        receiver as ContentPadding
                    )
                    val arrangement = Arrangements.start
                    val alignment = Alignments.top
                    composer.startReplaceableGroup(693286680)
                    // Row whose children run from the start edge and align to the top.
                    val policy = RowPolicies.rowPolicy(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val nodeFactory = UiNodeOps.nodeFactory
                    val content = LayoutModifiers.materializerOf(modifier)
                    if (composer.applier !is UiApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutHelpers.invokeMaterializer(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    val rowScope = RowContentScope.INSTANCE
                    (param as ThreeArgFunction).invoke(rowScope, composer, 6)
                    LayoutHelpers.endLayout(composer, false, true, false, false)
                }
                return unit
            }
            5 -> {
                // Handles a change in saturation and brightness: the first argument is saturation
                // and the second is brightness.
                val saturation = (first as Number).toFloat()
                val brightness = (second as Number).toFloat()
                val colorState = param as MutableValue
                colorState.setValue(
                    HsvColor.copy(colorState.getValue() as HsvColor, 0.0f, saturation, brightness, 0.0f, 9)
                )
                val color = (colorState.getValue() as HsvColor).toColorValue()
                val colorValue = ColorValue(color)
                (receiver as OneArgFunction).invoke(colorValue)
                return unit
            }
            6 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column that holds a color panel of height 240 and, below it, a color slider.
                    composer.startReplaceableGroup(-483455358)
                    val base = EmptyModifier.INSTANCE
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val nodeFactory = UiNodeOps.nodeFactory
                    val content = LayoutModifiers.materializerOf(base)
                    if (composer.applier !is UiApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutHelpers.invokeMaterializer(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    val panelModifier = androidx.compose.foundation.layout.SizeKt.height(
                        base, 240.0f
                    )
                    val colorState = param as MutableValue
                    val panelColor = (colorState.getValue() as ColorValue).value
                    val config = receiver as ColorPickerConfig
                    val enabled = config.enabled
                    composer.startReplaceableGroup(-1151928740)
                    // The panel callback is built only when the slot is still empty and is then
                    // reused. It is not keyed on colorState, so it keeps the state captured on
                    // first composition.
                    var panelCallback = composer.rememberedValue()
                    if (panelCallback === empty) {
                        panelCallback = ColorUpdater(colorState, 2)
                        composer.updateRememberedValue(panelCallback)
                    }
                    val onPanelChange = panelCallback as OneArgFunction
                    composer.end(false)
                    // Both the panel and the slider take the enabled flag from the receiver
                    // config.
                    ColorPanel.render(3078, 0, panelColor, composer, onPanelChange, panelModifier, enabled)
                    val sliderModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        base, 0.0f, 24.0f, 0.0f, 0.0f, 13
                    )
                    // The slider reads the color state again rather than reusing panelColor.
                    val sliderColor = (colorState.getValue() as ColorValue).value
                    composer.startReplaceableGroup(-1151921124)
                    // Same remember-once pattern as the panel callback, with its own group and its
                    // own ColorUpdater variant.
                    var sliderCallback = composer.rememberedValue()
                    if (sliderCallback === empty) {
                        sliderCallback = ColorUpdater(colorState, 3)
                        composer.updateRememberedValue(sliderCallback)
                    }
                    val onSliderChange = sliderCallback as OneArgFunction
                    composer.end(false)
                    ColorSlider.render(390, 0, sliderColor, composer, onSliderChange, sliderModifier, config.enabled)
                    LayoutHelpers.endLayout(composer, false, true, false, false)
                }
                return unit
            }
            7 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierDefaults.base()
                    composer.startReplaceableGroup(-391141066)
                    val callback = receiver as OneArgFunction
                    // The click adapter is rebuilt whenever the receiver callback changes or the
                    // slot is empty, so a new callback replaces the old one.
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === empty) {
                        remembered = CallbackAdapter(6, callback)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as ZeroArgFunction
                    composer.end(false)
                    val label = param as String
                    // Text button whose label, taken from param, is drawn by a TextContent lambda.
                    Buttons.textButton(
                        onClick, modifier, null, 0L, 0L, null, null,
                        ComposableLambdas.composableLambda(composer, 248467444, TextContent(0, label)),
                        composer, 12582912, 124
                    )
                }
                return unit
            }
            8 -> {
                val item = first as DrawerFolderInfo
                val newName = second as String
                // The new title is set on the item even when no matching folder is found below.
                item.title = newName
                val folders = receiver as ObservableList
                val iterator = folders.listIterator()
                // Linear search for the first folder whose tabIdForFolder equals the renamed
                // item's. Only that first match is used.
                while (true) {
                    val folderIterator = iterator as ObservableListIterator
                    if (!folderIterator.hasNext()) {
                        break
                    }
                    val candidate = folderIterator.next()
                    if ((candidate as DrawerFolderInfo).tabIdForFolder == item.tabIdForFolder) {
                        found = candidate
                        break
                    }
                }
                // The matched folder is removed and the item appended at the end, so the item
                // moves to the list's tail. Worked example: [A tab1, B tab2] with an item of tab2
                // becomes [A, item]. The param callback runs only when removal succeeded.
                if ((folders as MutableCollection<Any?>).remove(found)) {
                    folders.add(item)
                    (param as ZeroArgFunction).invoke()
                }
                return unit
            }
            9 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(654088749)
                    val dismiss = receiver as ZeroArgFunction
                    // Both dismiss and confirm are checked, so a change to either one rebuilds the
                    // paired action.
                    val dismissChanged = composer.changed(dismiss)
                    val confirm = param as ZeroArgFunction
                    val anyChanged = dismissChanged or composer.changed(confirm)
                    var remembered = composer.rememberedValue()
                    if (anyChanged || remembered === empty) {
                        // The paired action holds both callbacks. Which one a click runs is
                        // decided inside PairedAction, not here.
                        remembered = PairedAction(dismiss, 13, confirm)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as ZeroArgFunction
                    composer.end(false)
                    MaterialCalls.iconButton(
                        onClick, null, false, null, null, null, null, null, null,
                        IconContent.INSTANCE, composer, 805306368, 510
                    )
                }
                return unit
            }
            10 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The receiver route supplies the content, which is invoked with the back
                    // stack entry from param.
                    val content = (receiver as RouteSpec).content
                    content.invoke(param as BackStackEntry, composer, 8)
                }
                return unit
            }
            11 -> {
                val change = first as PointerChange
                val offset = (second as PointerOffset).packed
                // The change is added to the velocity tracker before it is consumed, so the
                // tracker still sees it.
                VelocityTracking.addChange(receiver as VelocityTrackerState, change)
                change.consume()
                (param as DragState).latestOffset = offset
                return unit
            }
            12 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = receiver as String
                    val text = ComposableLambdas.composableLambda(composer, -1474737270, TextContent(3, title))
                    val action = param as ZeroArgFunction
                    MenuCalls.menuItem(
                        text, null,
                        ComposableLambdas.composableLambda(composer, -1448591476, ActionContent(action, 3)),
                        null, null, null, composer, 390, 122
                    )
                }
                return unit
            }
            13 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = receiver as ActionState
                    // The button is emitted only when the action is not running and is enabled.
                    // Otherwise the branch emits nothing at all.
                    if (!(state.running.getValue() as Boolean) && (state.enabled.getValue() as Boolean)) {
                        val context = param as Context
                        Buttons.textButton(
                            PairedAction(state, 21, context), null, null, 0L, 0L, null, null,
                            ButtonLabel.INSTANCE, composer, 12582912, 126
                        )
                    }
                }
                return unit
            }
            14 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (receiver as ToggleState).active.getValue() as Boolean
                    // The reusable group is keyed by the active flag, so switching between active
                    // and inactive changes the group's key.
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changedFlag(active)
                    if (active) {
                        (param as TwoArgFunction).invoke(composer, 0)
                    } else {
                        // When inactive, the rest of the group is deactivated and the param
                        // content is not invoked.
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                }
                return unit
            }
            15 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = receiver as ItemContentFactory
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val cached = param as CachedItemContent
                    // Starts from the cached index. Worked example: cached index 5 with 3 items
                    // fails the range check, so the index is looked up again by key.
                    var index = cached.lastKnownIndex
                    val itemCount = provider.getItemCount()
                    val key = cached.key
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= itemCount || provider.getKey(index) != key) {
                        // When the key is gone, getIndex yields -1 and the cached index is left
                        // unchanged. The item is then treated as absent below.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    if (index == -1) {
                        itemPresent = false
                    }
                    // Keyed by itemPresent, so an item that disappears ends up in a different
                    // group from one that is still present.
                    composer.startReusableGroup(itemPresent)
                    val presentChanged = composer.changedFlag(itemPresent)
                    if (itemPresent) {
                        ItemContentCalls.itemContent(provider, factory.stateHolder, index, cached.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(presentChanged)
                    }
                    composer.endReusableGroup()
                    // The effect is keyed by the item key, so its DisposeAction for this cached
                    // entry is tied to that key.
                    UiCalls.disposableEffect(key, DisposeAction(22, cached), composer)
                }
                return unit
            }
            16 -> {
                val scope = first as SubcomposeScope
                val constraints = (second as LayoutConstraints).value
                val factory = receiver as ItemContentFactory
                // The measure scope combines the item factory with the subcompose scope, so the
                // measure lambda can compose items.
                val measureScope = ItemMeasureScope(factory, scope)
                val wrapped = LayoutConstraints(constraints)
                // Param is the measure lambda. It receives re-wrapped constraints, and its result
                // is cast to LayoutResult.
                return (param as TwoArgFunction).invoke(measureScope, wrapped) as LayoutResult
            }
            17 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val windowSize = WindowMetricsHelper.current(composer)
                    val sizeScope = receiver as SizeScope
                    // The current window size is written into the scope's state before the content
                    // runs, so the content reads the latest size.
                    sizeScope.size.setValue(windowSize)
                    (param as ThreeArgFunction).invoke(sizeScope, composer, 8)
                }
                return unit
            }
            18 -> {
                val composer = first as UiComposer
                // Like branches 4 and 25, this branch masks the flags with 3.
                if (((second as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the receiver's value to the param content through composition
                    // locals.
                    LocalProviders.provide(
                        (receiver as ProvidedValueHolder).value,
                        param as TwoArgFunction, composer, 0
                    )
                }
                return unit
            }
            19 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(294883854)
                    val listState = receiver as ItemListState
                    // The list content is rebuilt only when listState changes or the slot is
                    // empty. The items list is captured at build time.
                    val stateChanged = composer.changed(listState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        val items = param as ObservableList
                        remembered = ListContent(listState, 28, items)
                        composer.updateRememberedValue(remembered)
                    }
                    val content = remembered as OneArgFunction
                    composer.end(false)
                    // Every argument except the content is passed as null, false or 0, leaving
                    // them to the callee.
                    ComposeSupport.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255)
                }
                return unit
            }
            20 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = receiver as BackStackEntry
                    // Throws with this message when the entry has no destination.
                    val destination = entry.destination
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")
                    val composeDestination = destination as ComposeDestination
                    // The destination's own content is invoked with the animated scope from param
                    // and the entry.
                    composeDestination.content.invoke(param as AnimatedScope, entry, composer, 72)
                }
                return unit
            }
            21 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ThreeArgFunction).invoke(param as RowContentScope, composer, 0)
                }
                return unit
            }
            22 -> {
                val change = first as PointerChange
                val offset = (second as PointerOffset).packed
                // The change is consumed before the delta is derived, so other handlers can see
                // that it was taken.
                change.consume()
                val vertical = DragOrientation.Vertical
                // Vertical drags use the y component and every other orientation uses x. Worked
                // example: offset (3, -7) in a vertical drag gives -7.
                val delta = if ((param as DragOrientation) === vertical) {
                    PointerOffset.getY(offset)
                } else {
                    PointerOffset.getX(offset)
                }
                val dragDelta = DragDelta(delta)
                (receiver as DragEventSink).offer(dragDelta)
                return unit
            }
            23 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val flagsState = receiver as ObservedState
                    // Content is visible when any one of the three interaction flags is set.
                    val visible = (flagsState.getValue() as InteractionFlags).primaryActive ||
                        (flagsState.getValue() as InteractionFlags).secondaryActive ||
                        (flagsState.getValue() as InteractionFlags).tertiaryActive
                    // Content enters by fading in together with expanding, and exits by shrinking
                    // together with fading out.
                    val enter = Transitions.fadeIn(null, 3)
                        .plus(Transitions.expandIn(null, 0.0f, 7))
                    val exit = Transitions.shrinkOut(null, 0.0f, 7)
                        .plus(Transitions.fadeOut(null, 3))
                    val model = param as ContentModel
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        visible, null, enter, exit, null,
                        ComposableLambdas.composableLambda(composer, 89524272, AnimatedContentBlock(6, model)),
                        composer, 200064, 18
                    )
                }
                return unit
            }
            24 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val items = receiver as List<*>
                    val context = param as Context
                    ComposeSupport.lazyColumn(
                        null, null, null, false, null, null, null, false,
                        ListItems(items, 14, context), composer, 0, 255
                    )
                }
                return unit
            }
            25 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ThreeArgFunction).invoke(param as List<*>, composer, 0)
                }
                return unit
            }
            26 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1103034026)
                    // When the receiver is non-null, that palette is used and the fallback block
                    // is skipped.
                    var colors = receiver as ColorPalette?
                    // Fall back to the theme source, then to the built-in dark or light palette
                    if (colors == null) {
                        val registry = ThemeSupport.registry
                        composer.startReplaceableGroup(-1144253406)
                        val themeState = FlowState.collect(ThemeSupport.themeFlow, null, null, composer, 2)
                        val darkMode = ThemeSupport.isDarkMode(composer)
                        val source = themeState.getValue() as ThemeSource?
                        composer.startReplaceableGroup(199415316)
                        if (source != null) {
                            // The theme source picks its palette for the current dark mode.
                            palette = source.paletteFor(darkMode)
                            found = palette
                        }
                        composer.end(false)
                        if (found == null) {
                            // Dark mode is queried a second time here to choose the built-in
                            // palette.
                            palette = if (ThemeSupport.isDarkMode(composer)) {
                                ColorPalettes.darkPalette(
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
                                )
                            } else {
                                ColorPalettes.lightPalette(
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
                                )
                            }
                            found = palette
                        }
                        composer.end(false)
                        colors = palette
                    }
                    composer.end(false)
                    // The resolved palette wraps the param content in the theme.
                    MaterialCalls.theme(colors, null, null, param as TwoArgFunction, composer, 0, 6)
                }
                return unit
            }
            else -> {
                val actionKey = first as String
                val packageKey = second as String
                val preferences = receiver as SharedPreferences
                // Rewriting happens only when the stored action is custom_app or custom_shortcut.
                // Any other action leaves both keys untouched.
                val action = preferences.getString(actionKey, "")
                if (action == "custom_app" || action == "custom_shortcut") {
                    val packageValue = preferences.getString(packageKey, "")!!
                    // A package value that is blank or only whitespace counts as missing.
                    val hasPackage = !StringHelpers.isBlank(packageValue)
                    val editor = param as SharedPreferences.Editor
                    if (hasPackage) {
                        // Worked example: action custom_app and package pkg give custom_app;pkg,
                        // stored under the action key.
                        editor.putString(actionKey, "$action;$packageValue")
                    } else {
                        editor.remove(actionKey)
                    }
                    // The package key is removed in both cases. All changes are only staged on the
                    // editor, and nothing here commits them.
                    editor.remove(packageKey)
                }
                return unit
            }
        }
    }
}
