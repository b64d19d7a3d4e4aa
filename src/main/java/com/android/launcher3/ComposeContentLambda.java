/*
 * Each instance holds three captured objects and a case number, and invoke runs one of twelve
 * two-argument bodies chosen by that number. Case 2 is a measuring step: it takes a density
 * receiver and size constraints and returns the column widths and offsets of an adaptive vertical
 * grid. Every other case takes a Composer and an int of flags, and emits content: animated
 * banners, a column or box layout node, icon buttons, a settings row, a dialog, a text field or a
 * list of menu items. Most of these first check whether the composer lets them skip. A few store a
 * callback in the composer's remembered slot so it is rebuilt only when its inputs change.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Two-argument composable bodies; {@code switchIndex} selects which one runs.
 */
public final class ComposeContentLambda extends AbstractLambda implements BinaryFunction {
    /**
     * Chosen once at construction. Case labels 0 to 11 are handled explicitly, and any other value
     * falls through to the default body.
     */
    public final int switchIndex;
    /**
     * Its type depends on the case; each body casts it, along with state and scope, to the type it
     * needs. A mismatched combination fails with a ClassCastException when invoke runs.
     */
    public final Object captured;
    public final Object state;
    public final Object scope;

    /**
     * The caller must pair each switchIndex with the captured, state and scope types that the
     * matching case casts to, because nothing is checked here.
     */
    public ComposeContentLambda(Object captured, Object state, Object scope, int switchIndex) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.switchIndex = switchIndex;
        this.captured = captured;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Returns Unit.INSTANCE from every case except case 2, which returns a GridSlots. Callers of
     * other cases should not rely on the result.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This sentinel is compared by identity with rememberedValue(). A match means nothing has
        // been stored in the slot yet, so the remembered callback must be built on first
        // composition.
        SlotMarker empty = ComposerSlots.EMPTY;
        // Only case 7 reads this. It is the value passed to AnimatedVisibility when the banner
        // conditions do not all hold.
        boolean defaultVisible = false;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) receiver;
                // When the masked flag bits equal 2 and the composer reports it can skip,
                // skipToGroupEnd runs instead of the body. Nothing is emitted on that pass, and
                // the earlier output stays. Case 3 and the default case test with mask 3 instead
                // of 11.
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All three captured values are forwarded unchanged, with scope used as the
                    // nested content function.
                    ContentLayout.content((ContentHost) captured, (ContentOptions) state, (BinaryFunction) scope,
                            composer, 72);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Visibility follows the Boolean held by the captured ErrorInfo. Showing fades
                    // in while expanding vertically, and hiding shrinks vertically while fading
                    // out. The shown content is a remembered LaunchScopeLambda built from the
                    // coroutine scope in state and the ResumeTarget in scope.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) ((ErrorInfo) captured).getValue(), null,
                            Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 0.0f, 7)),
                            Transitions.shrinkVertically(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3)),
                            null,
                            StringHelper.rememberLambda(composer, -959581575,
                                    new LaunchScopeLambda((CoroutineScope) state, 1, (ResumeTarget) scope)),
                            composer, 200064, 18);
                }
                break;
            }
            case 2: {
                LongInput longInput = (LongInput) receiver;
                // The constraints arrive packed in a single long, and all size queries go through
                // SizeConstraints.maxWidth on that value.
                long constraints = ((SizeConstraints) argument).value;
                // An unbounded maximum width would make every column count below meaningless, so
                // measuring stops with an exception whose message names LazyVerticalGrid.
                if (SizeConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                // The direction is fixed to left-to-right. Start and end padding, and the
                // arrangement below, are always resolved that way.
                Continuation layoutDirection = Continuation.Ltr;
                Binding padding = (Binding) captured;
                float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection) + startPadding;
                // The usable width is the maximum width minus start plus end padding, converted to
                // pixels by the receiver.
                int measuredWidth = SizeConstraints.maxWidth(constraints) - longInput.toPixels(horizontalPadding);
                SpacingArrangement arrangement = (SpacingArrangement) scope;
                int spacing = longInput.toPixels(arrangement.getSpacing());
                // Each column needs minSize plus one spacing, and adding one spacing to the width
                // offsets the missing gap after the last column. For example, with width 968,
                // spacing 8 and minSize 100 (all in pixels), 976 / 108 = 9 columns. Math.max keeps
                // at least one column when the width is smaller than minSize.
                int columns = Math.max((measuredWidth + spacing)
                        / (longInput.toPixels(((AdaptiveCells) state).minSize) + spacing), 1);
                // Equal column widths; the remainder goes one pixel each to the first columns.
                int contentWidth = measuredWidth - (columns - 1) * spacing;
                // Continuing the example: contentWidth = 968 − 8×8 = 904, so baseWidth = 100 and
                // remainder = 4. Sizes become four 101s and five 100s, which add up to exactly
                // 904.
                int baseWidth = contentWidth / columns;
                int remainder = contentWidth % columns;
                ArrayList mutableList = new ArrayList<>(columns);
                for (int column = 0; column < columns; column++) {
                    mutableList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                }
                int[] sizes = CollectionUtils.toIntArray(mutableList);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place from the sizes and the full measured
                // width. It must run after sizes is final, and the returned GridSlots shares both
                // arrays.
                arrangement.arrange(longInput, measuredWidth, sizes, layoutDirection, positions);
                return new GridSlots(sizes, positions);
            }
            case 3: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = MenuItemContent.padding;
                    // The captured modifier gets padding of MenuItemContent.padding, then a
                    // further padding wrapper, and is then made scrollable with the ScrollState in
                    // state.
                    ComposeModifier modifier = ComposeHelper.scrollable(androidx.compose.foundation.layout.PaddingKt.U3DfTMzFKuD8EUhqp19WTvcH(androidx.compose.foundation.layout.PaddingKt.padding((ComposeModifier) captured,
                            0.0f, padding, 1)), (ScrollState) state);
                    // The two startGroup calls and the node started below are balanced by the
                    // endGroups call at the end of this branch. Adding or removing any of them
                    // breaks that balance.
                    composer.startGroup(-483455358);
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    CompositionLocals locals = composer.currentLocals();
                    NodeFactory nodeFactory = DefaultSource.factory;
                    ButtonHost content = ComposeHelper.modifierContent(modifier);
                    // Building a layout node requires a NodeApplier. Any other applier reports an
                    // error, and the throw stops this branch from going on.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a fresh node is created from the factory. On later passes
                    // the existing node is reused, and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are pushed to the node through the
                    // updater on every pass.
                    NodeUpdater.set(composer, DefaultSource.setPolicy, policy);
                    NodeUpdater.set(composer, DefaultSource.setLocals, locals);
                    KeyHashSetter setKeyHash = DefaultSource.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates on recomposition.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        AnimationKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the modifier content before the children, which come from the Picker in
                    // scope invoked with ColumnScopeImpl.INSTANCE.
                    AnimationKt.invokeContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    ((Picker) scope).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    // The flag sequence here is the same one the default case passes to its four
                    // explicit endGroup calls.
                    AnimationKt.endGroups(composer, false, true, false, false);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(294934443);
                    Callback primaryCallback = (Callback) captured;
                    // Both callbacks are checked with the non-short-circuit |, so both changed
                    // calls run on every pass, even after the first one reports a change.
                    boolean changed = composer.changed(primaryCallback);
                    Callback secondaryCallback = (Callback) state;
                    boolean anyChanged = changed | composer.changed(secondaryCallback);
                    Object remembered = composer.rememberedValue();
                    // A new LauncherSettingsTask is built and stored only when a callback changed
                    // or the slot is still empty. Otherwise the stored one is reused as the click
                    // action.
                    if (anyChanged || remembered == empty) {
                        remembered = new LauncherSettingsTask(primaryCallback, (ItemList) scope, secondaryCallback, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource onClick = (ValueSource) remembered;
                    composer.endGroup(false);
                    // The icon content is the fixed CallbackIconContent.INSTANCE. Only the
                    // remembered click action varies between instances.
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null,
                            CallbackIconContent.INSTANCE, composer, 805306368, 510);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateOwner item = (StateOwner) captured;
                    // Exactly one branch runs, chosen by the setting's runtime type and tested in
                    // this order. Each branch opens its own group with a distinct key, so
                    // switching a setting's type replaces its content instead of reusing it.
                    boolean isSwitch = item instanceof SwitchSetting;
                    CoroutineScope launchScope = (CoroutineScope) state;
                    if (isSwitch) {
                        composer.startGroup(379849290);
                        // The switch's value is observed through the composer, so a change to it
                        // recomposes this row with the new checked state.
                        Snapshot checked = ContextUtils.observe(((SwitchSetting) item).value, composer);
                        SwitchSetting switchSetting = (SwitchSetting) item;
                        ComposeUtils.switchRow(switchSetting.title, switchSetting.summary, switchSetting.icon,
                                (Boolean) checked.getValue(), new StateChangeHandler(item, launchScope, 0), composer, 0, 0);
                    } else if (item instanceof TextSetting) {
                        composer.startGroup(380421829);
                        TextSetting textSetting = (TextSetting) item;
                        ItemHelper.textItem(textSetting,
                                (String) ContextUtils.observe(textSetting.value, composer).getValue(),
                                new StateChangeHandler(item, launchScope, 1), composer, 0);
                    } else if (item instanceof ActionSetting) {
                        composer.startGroup(380906390);
                        BiometricAuthCallback.actionItem((ActionSetting) item,
                                new StateChangeHandler(item, launchScope, 2), composer, 0, 0);
                    } else if (item instanceof LinkSetting) {
                        composer.startGroup(381318225);
                        BiometricAuthCallback.linkItem((LinkSetting) item,
                                new StateChangeHandler(item, launchScope, 3), composer, 0, 0);
                    } else if (item instanceof SliderSetting) {
                        composer.startGroup(381741127);
                        // Sliders get a second handler, a LauncherTaskDispatcher, as well as the
                        // StateChangeHandler.
                        SliderItems.sliderItem((SliderSetting) item, new StateChangeHandler(item, launchScope, 4),
                                new LauncherTaskDispatcher(item, 0, launchScope), composer, 0);
                    } else if (item instanceof ChoiceSetting) {
                        composer.startGroup(382356508);
                        ChoiceSetting choiceSetting = (ChoiceSetting) item;
                        ItemHelper.choiceItem(choiceSetting,
                                (String) ContextUtils.observe(choiceSetting.value, composer).getValue(),
                                new StateChangeHandler(item, launchScope, 5), composer, 0);
                    } else if (item instanceof MultiChoiceSetting) {
                        composer.startGroup(382856848);
                        MultiChoiceSetting multiChoiceSetting = (MultiChoiceSetting) item;
                        MultiChoiceItems.multiChoiceItem(multiChoiceSetting,
                                (Set) ContextUtils.observe(multiChoiceSetting.value, composer).getValue(),
                                new StateChangeHandler(item, launchScope, 6), composer, 64);
                    } else if (item instanceof ButtonSetting) {
                        composer.startGroup(383720570);
                        ButtonSetting buttonSetting = (ButtonSetting) item;
                        // Button settings pass their own onClick straight through, and no change
                        // handler is built.
                        ItemHelper.buttonItem(buttonSetting.title, buttonSetting.summary, buttonSetting.icon,
                                ((ButtonSetting) item).onClick, composer, 0, 0);
                    } else if (!(item instanceof NavigationSetting)) {
                        composer.startGroup(384360658);
                    } else {
                        composer.startGroup(384034569);
                        NavigationSetting navigationSetting = (NavigationSetting) item;
                        // Navigation settings reuse the button row, with a dispatcher built from
                        // the Navigator in scope and the setting.
                        ItemHelper.buttonItem(navigationSetting.title, navigationSetting.summary, navigationSetting.icon,
                                new LauncherTaskDispatcher((Navigator) scope, item), composer, 0, 0);
                    }
                    // Closes whichever group the chosen branch opened.
                    composer.endGroup(false);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog gets three remembered pieces: a text lambda over the captured
                    // String, a lambda over the ValueSource in state, and a lambda over the Picker
                    // in scope.
                    DialogContent.dialog(StringHelper.rememberLambda(composer, -675163608,
                                    new TextLambda(5, (String) captured)), null,
                            StringHelper.rememberLambda(composer, -336660438,
                                    new ValueSourceLambda((ValueSource) state, 6)),
                            StringHelper.rememberLambda(composer, -1260962093,
                                    new PickerLambda(5, (Picker) scope)), composer, 3462, 18);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Snapshot prefsState = (Snapshot) captured;
                    // The flag is 1 if any of hasUpdate, hasError or needsRestart is true, and 0
                    // only when all three are false.
                    int hasPending = !((LauncherPrefsState) prefsState.getValue()).hasUpdate
                            && !((LauncherPrefsState) prefsState.getValue()).hasError
                            && !((LauncherPrefsState) prefsState.getValue()).needsRestart ? 0 : 1;
                    // The banner is visible only when prefs are not loading, not dismissed, and
                    // something is pending. For example, hasError true with loading and dismissed
                    // false shows it, while the same state with dismissed true hides it.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!((LauncherPrefsState) prefsState.getValue()).loading
                                    && !((LauncherPrefsState) prefsState.getValue()).dismissed && hasPending != 0 ? true : defaultVisible, null,
                            Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 0.0f, 7)),
                            Transitions.shrinkVertically(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3)),
                            null,
                            StringHelper.rememberLambda(composer, -1299527668,
                                    new ResumeContentLambda((ResumeController) state, (Context) scope, prefsState)),
                            composer, 200064, 18);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ErrorInfo valueState = (ErrorInfo) state;
                    // The current editor value is read from the ErrorInfo in state, which is also
                    // what the change callback below writes through.
                    EditorValue value = (EditorValue) valueState.getValue();
                    ComposeModifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                            (FocusHandle) captured);
                    ViewStateHost bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.key)).body;
                    ColorSchemeKey colorsKey = ColorSchemeLocal.key;
                    // The text style is the body style from the type scale, with its color
                    // replaced by the scheme's text color. The cursor brush below uses the
                    // scheme's accent color.
                    ViewStateHost textStyle = ViewStateHost.copy(bodyStyle,
                            ((ColorScheme) composer.consume(colorsKey)).textColor,
                            0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 3, 23);
                    // The keyboard action lambda wraps the object in scope.
                    KeyboardHandlers keyboardHandlers = new KeyboardHandlers(47,
                            new ActionLambda((TopAppBarElevationRehome) scope, 1));
                    SolidBrush cursorBrush = new SolidBrush(((ColorScheme) composer.consume(colorsKey)).accentColor);
                    composer.startGroup(-1596034530);
                    // The value-change callback is keyed only on the state holder. It is rebuilt
                    // when that holder changes or the slot is empty, not when its value changes.
                    boolean changed = composer.changed(valueState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(valueState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onValueChange = (Callback) remembered;
                    composer.endGroup(false);
                    // Besides the value and callback, the field gets the focus-requesting
                    // full-width modifier, the styles above, and a remembered StateContentLambda
                    // over the same state holder.
                    IconHelper.textField(value, onValueChange, modifier, false, false, textStyle, keyboardSettings,
                            keyboardHandlers, true, 0, 0, null, null, null, cursorBrush,
                            StringHelper.rememberLambda(composer, 245554321, new StateContentLambda(valueState, 0)),
                            composer, 102236160, 196608, 15896);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(2022452435);
                    Callback callback = (Callback) captured;
                    boolean changed = composer.changed(callback);
                    ValueSource onClick = (ValueSource) state;
                    // As in case 4, | runs both changed checks on every pass, and a new ClickTask
                    // is stored only when one of them reports a change or the slot is empty.
                    boolean anyChanged = changed | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        // The ErrorInfo from scope is captured into the task but is not one of the
                        // checked inputs.
                        remembered = new ClickTask(callback, onClick, (ErrorInfo) scope, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource clickAction = (ValueSource) remembered;
                    composer.endGroup(false);
                    IconButtons.iconButton(clickAction, null, false, null, null, null, null, null, null,
                            ToggleIconContent.INSTANCE, composer, 805306368, 510);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action is a new LauncherSettingsTask on every pass, built from
                    // both ValueSources and the Activity, with the fixed exit icon.
                    IconButtons.iconButton(new LauncherSettingsTask((ValueSource) captured, (Activity) state,
                                    (ValueSource) scope, 20), null, false, null, null, null, null, null, null,
                            ActivityIcons.exitIcon, composer, 805306368, 510);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Emits one menu item per list entry, with the entry's position as its index.
                    // Each entry is cast to String.
                    for (Object entry : (List) captured) {
                        int nextIndex = index + 1;
                        // The index only goes negative if it wraps past Integer.MAX_VALUE. In that
                        // case the overflow helper is called and the throw ends the loop.
                        if (index < 0) {
                            Indices.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) entry;
                        PagerHost pagerHost = (PagerHost) state;
                        // An item is shown as selected when the pager's current page reports this
                        // index as selected. Its SelectionHandler captures the same index, scope
                        // and pager host.
                        MenuItems.menuItem(((PageState) pagerHost.pager.current).getSelectedIndex() == index,
                                new SelectionHandler((CoroutineScope) scope, pagerHost, index), null, false,
                                StringHelper.rememberLambda(composer, 1258977629, new TextLambda(8, label)), null, 0L,
                                ((ColorScheme) composer.consume(ColorSchemeLocal.key)).labelColor,
                                null, composer, 24576, 364);
                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                Composer composer = (Composer) receiver;
                if ((((Number) argument).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The container is tagged with the layout id "Container" and draws its
                    // background behind its content. The background uses the color held by the
                    // captured ErrorInfo and the Binding in state.
                    ComposeModifier modifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(ModifierRoot.INSTANCE,
                            "Container");
                    long color = ((ColorValue) ((ErrorInfo) captured).getValue()).value;
                    float elevation = Elevations.level;
                    ComposeModifier background = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier,
                            new BackgroundDrawer(color, (Binding) state));
                    composer.startGroup(733328855);
                    // Builds a box node with top-start alignment, following the same group, node
                    // and key-hash steps as case 3. The composable in scope is the only child.
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, true, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    CompositionLocals locals = composer.currentLocals();
                    NodeFactory nodeFactory = DefaultSource.factory;
                    ButtonHost content = ComposeHelper.modifierContent(background);
                    // Any applier other than a NodeApplier reports an error, and the throw stops
                    // before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DefaultSource.setPolicy, policy);
                    NodeUpdater.set(composer, DefaultSource.setLocals, locals);
                    KeyHashSetter setKeyHash = DefaultSource.setKeyHash;
                    // As in case 3, the key hash is rewritten only on insertion or when the
                    // remembered value differs.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        AnimationKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AnimationKt.invokeContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    ((BinaryFunction) scope).invoke(composer, 0);
                    // These four endGroup calls close, in reverse order, what this branch opened.
                    // Their count and flags must match the groups and node started above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                break;
            }
        }
        // The switch has broken out of every case except case 2, so every other body ends here
        // with Unit.
        return Unit.INSTANCE;
    }
}
