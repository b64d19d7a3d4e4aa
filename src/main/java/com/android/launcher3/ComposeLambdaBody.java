/*
 * Renders one of six composable bodies from a single Function4 object, chosen by caseIndex: values
 * 0 to 4 have their own branches and any other value runs the default branch. The three captured
 * fields are cast differently in each branch, so the constructor arguments must match the chosen
 * caseIndex. Each branch first combines the incoming changed flags with the composer's change
 * checks. If the result matches the skip pattern and the composer is skipping, the branch jumps to
 * the group end; otherwise it opens a group, emits content and ends with setSkipping(false).
 * invoke always returns Unit.INSTANCE.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.List;

// One class backs several composable lambdas; caseIndex selects which body runs.
public final class ComposeLambdaBody extends AbstractLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke; it is final, so an instance always runs the same body.
     */
    public final int caseIndex;
    /**
     * Read as a List indexed by the index argument in cases 0, 2, 3 and 4, as a LauncherViewModel
     * in case 1, and as ComposeProps in the default branch.
     */
    public final Object captured;
    /**
     * Cast to Callback, ItemBinder or Factory depending on the branch; case 2 and the default
     * branch check it for changes and rebuild their remembered callback when it differs.
     */
    public final Object container;
    /**
     * Cast to ValueSource, BinaryFunction, String, Provider or ErrorInfo depending on the branch;
     * the default branch reads its value twice, once for the indicator and once for the formatted
     * text.
     */
    public final Object state;

    public ComposeLambdaBody(Object captured, Object container, Object state, int caseIndex) {
        // Passes 4, the number of parameters invoke takes.
        super(4);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.container = container;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object index, Object composerObj, Object changed) {
        // Argument types differ by branch, so if caseIndex and the arguments don't match, the
        // first cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ItemState itemState = (ItemState) value;
                int indexValue = ((Number) index).intValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                int flags;
                // When the low changed bits are clear, the item's own change is looked up: a
                // reported change adds 4, otherwise 2, so changed 0 with no change gives flags 2.
                if ((changedValue & 0xe) == 0) {
                    flags = (composer.changed(itemState) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                // Skip when neither argument changed and the composer allows skipping.
                if ((((changedValue & 0x70) == 0 ? flags | (composer.changed(indexValue) ? 32 : 16) : flags) & 0x2db) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the captured list makes get throw
                    // IndexOutOfBoundsException; the item must be an AppEntry, since its icon
                    // bitmap and label are read through that cast.
                    ItemInfo itemInfo = (ItemInfo) ((List) captured).get(indexValue);
                    composer.startReplaceGroup(1571396419);
                    // The bitmap is wrapped in a BitmapDrawable with null resources and then in an
                    // ImagePainter on every run of this body; nothing here is remembered.
                    Painter key = new ImagePainter(new android.graphics.drawable.BitmapDrawable(null, ((AppEntry) itemInfo).icon.bitmap));
                    // The click task bundles the callback, the clicked item and the value source,
                    // so each row acts on its own entry.
                    LauncherSettingsTask task = new LauncherSettingsTask((Callback) container, itemInfo, (ValueSource) state, 6);
                    ItemHelper.item(null, key, ((AppEntry) itemInfo).label, null, task, composer, 64, 9);
                    composer.setSkipping(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagerScope scope = (PagerScope) value;
                int indexValue = ((Number) index).intValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$TabPager", scope);
                // Only the index is folded in, because the scope gets no change check; the test
                // uses mask 0x2d1 against 144, so changed 128 with an unchanged index gives 128|16
                // = 144 and allows skipping.
                if ((((changedValue & 0x70) == 0 ? changedValue | (composer.changed(indexValue) ? 32 : 16) : changedValue) & 0x2d1) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LauncherViewModel viewModel = (LauncherViewModel) captured;
                    ValueSource vs = (ValueSource) state;
                    Callback cb = (Callback) container;
                    // Page content depends on the selected tab index.
                    if (indexValue != 0) {
                        if (indexValue != 1) {
                            if (indexValue != 2) {
                                // Indexes other than 0, 1 and 2 open a group and draw nothing in
                                // it.
                                composer.startReplaceGroup(-770009973);
                            } else {
                                composer.startReplaceGroup(-770324313);
                                ItemHelper.bindSingle(cb, vs, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(-770832465);
                            // The end list is collected from the view model's state on each run,
                            // so this page shows that state's current value.
                            ItemHelper.bindList((List) ContextUtils.collectState(viewModel.endPad, composer).getValue(), cb, vs, composer, 8);
                        }
                    } else {
                        composer.startReplaceGroup(-771304037);
                        // Page 0 uses the start list with bindAll, page 1 the end list with
                        // bindList, and both pass 8 as the last argument.
                        ItemHelper.bindAll((List) ContextUtils.collectState(viewModel.startPad, composer).getValue(), cb, vs, composer, 8);
                    }
                    composer.setSkipping(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GridScope gridScope = (GridScope) value;
                int indexValue = ((Number) index).intValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                int flags;
                if ((changedValue & 0xe) == 0) {
                    flags = (composer.changed(gridScope) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                // Same skip test as case 0, with the grid scope checked in the low bits and the
                // index in the 0x70 bits.
                if ((((changedValue & 0x70) == 0 ? flags | (composer.changed(indexValue) ? 32 : 16) : flags) & 0x2db) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconInfo iconInfo = (IconInfo) ((List) captured).get(indexValue);
                    composer.startReplaceGroup(-945616997);
                    // Label and icon are cast from the item's fields, so they must hold a String
                    // and a Drawable.
                    String label = (String) iconInfo.label;
                    Drawable icon = (Drawable) iconInfo.icon;
                    ResolvedColor color = StringHelper.resolveIconColor(icon, composer);
                    // Padding is applied first, then a fixed size of 56 on the padded modifier.
                    ComposeModifier modifier = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(Spacing.SMALL, 8), 56);
                    composer.startReplaceGroup(-1970153695);
                    Object remembered = composer.rememberedValue();
                    MultiModeHelper emptyMarker = EmptyMarker.INSTANCE;
                    // A holder is created only when the remembered slot is empty; otherwise the
                    // remembered one is reused.
                    Holder holder = (Holder) (remembered == emptyMarker ? AnimationKt.createHolder(composer) : remembered);
                    composer.setSkipping(false);
                    AnimationHolder animState = AnimationState.rememberAnimationState(false, 0.0F, 0L, composer, 6, 6);
                    composer.startReplaceGroup(-1970145195);
                    Callback callback = (Callback) container;
                    // The bitwise or evaluates both changed calls, so both are checked even when
                    // the first one already reports a change.
                    boolean invalid = composer.changed(callback) | composer.changed(label);
                    Object rememberedClick = composer.rememberedValue();
                    // The click callback is rebuilt when the callback or the label changes, or
                    // when nothing is remembered, so a new label never fires a callback built for
                    // the old one.
                    if (invalid || rememberedClick == emptyMarker) {
                        rememberedClick = new LabelCallback(callback, label, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ValueSource valueSource = (ValueSource) rememberedClick;
                    composer.setSkipping(false);
                    // The remembered LabelCallback is passed before the LauncherSettingsTask,
                    // which is built from state, label and icon as a second handler.
                    ComposeModifier modifier1 = androidx.compose.foundation.ClickableKt.combinedClickable(modifier, holder, animState, valueSource, new LauncherSettingsTask((BinaryFunction) state, label, icon, 9));
                    ActionContext composer1;
                    // composer1 is handed to drawLabel and composer2 ends the branch; both refer
                    // to the same composer.
                    ActionContext composer2 = composer1 = composer;
                    MathUtil.drawLabel(color, label, modifier1, null, null, 0.0F, null, composer1, 0, 120);
                    composer2.setSkipping(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemState itemState = (ItemState) value;
                int indexValue = ((Number) index).intValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                int flags;
                if ((changedValue & 0xe) == 0) {
                    flags = (composer.changed(itemState) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((((changedValue & 0x70) == 0 ? flags | (composer.changed(indexValue) ? 32 : 16) : flags) & 0x2db) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItem listItem = (ListItem) ((List) captured).get(indexValue);
                    composer.startReplaceGroup(-764316137);
                    CollectionUtil.bindItem(listItem, (ItemBinder) container, (String) state, composer, 64);
                    composer.setSkipping(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemState itemState = (ItemState) value;
                int indexValue = ((Number) index).intValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                int flags;
                if ((changedValue & 0xe) == 0) {
                    flags = (composer.changed(itemState) ? 4 : 2) | changedValue;
                } else {
                    flags = changedValue;
                }
                if ((changedValue & 0x70) == 0) {
                    flags |= composer.changed(indexValue) ? 32 : 16;
                }
                if ((flags & 0x2db) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = ((List) captured).get(indexValue);
                    composer.startReplaceGroup(2026694432);
                    Integer boxedIndex = indexValue;
                    // Forward the index's change bits to the item content.
                    Integer changedFlags = ((flags & 0x70 | flags & 0xe) >> 3 & 0xe | 0x200);
                    ((Factory) container).create(boxedIndex, item, (Provider) state, composer, changedFlags);
                    composer.setSkipping(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                PagerScope scope = (PagerScope) value;
                // In this branch the second argument is a float, not an index; it feeds the change
                // check and the text style.
                float fraction = ((Number) index).floatValue();
                ActionContext composer = (ActionContext) composerObj;
                int changedValue = ((Number) changed).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$BasePreferenceWidget", scope);
                if ((((changedValue & 0x70) == 0 ? changedValue | (composer.changed(fraction) ? 32 : 16) : changedValue) & 0x2d1) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The boolean read from the local flag key is passed to the progress
                    // indicator.
                    boolean booleanValue = ((Boolean) composer.consume(LocalFlagKey.INSTANCE)).booleanValue();
                    Spacing spacing = Spacing.SMALL;
                    ComposeModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(spacing, 0.0F, 4, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    WindowInfo windowInfo = ResolverSource.windowInfo;
                    composer.startReplaceGroup(693286680);
                    WindowTracker tracker = TrackerKt.rememberTracker(LocalsKey.INSTANCE, windowInfo, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalValueMap recomposeScope = composer.getRecomposeScope();
                    HasDefaultSource.defaultSource.getClass();
                    NodeFactory ctor = DefaultSource.constructor;
                    ButtonHost host = ComposeHelper.rememberComposableLambda(modifier);
                    // With a wrong applier type, invalidApplier is called, and throw null raises
                    // NullPointerException if that call returns.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startDefaults();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // before the setters below run.
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DefaultSource.trackerSetter, tracker);
                    NodeUpdater.set(composer, DefaultSource.scopeSetter, recomposeScope);
                    Setter hashSetter = DefaultSource.hashSetter;
                    // The hash setter runs while inserting or when the remembered value no longer
                    // equals the current key hash.
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        AnimationKt.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    AnimationKt.composeNode(0, host, new ContentLambda(composer), composer, 2058660585);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    ErrorInfo errorInfo = (ErrorInfo) state;
                    float sizeValue = ((Number) errorInfo.getValue()).floatValue();
                    composer.startReplaceGroup(709799554);
                    Object rememberedCallback = composer.rememberedValue();
                    MultiModeHelper emptyMarker = EmptyMarker.INSTANCE;
                    // Created only when the slot is empty, with no change check, so the first
                    // StateHolder wrapping errorInfo is kept on later runs.
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new StateHolder(errorInfo, 11);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Callback callback = (Callback) rememberedCallback;
                    composer.setSkipping(false);
                    ComposeModifier modifier1 = androidx.compose.foundation.ClickableKt.focusable(EnumUtil.weight(rowScope, spacing, 1.0F));
                    TextColor textColor = ((ComposeProps) captured).textColor;
                    composer.startReplaceGroup(709808692);
                    Callback containerValue = (Callback) container;
                    boolean changedContainer = composer.changed(containerValue);
                    Object rememberedValueSource = composer.rememberedValue();
                    // Rebuilt when the container callback changes, so commits go to the current
                    // callback together with errorInfo.
                    if (changedContainer || rememberedValueSource == emptyMarker) {
                        rememberedValueSource = new StateCommitCallback(containerValue, errorInfo, 1);
                        composer.updateRememberedValue(rememberedValueSource);
                    }
                    ValueSource valueSource = (ValueSource) rememberedValueSource;
                    composer.setSkipping(false);
                    // sizeValue is the state's value as read during this run of the body.
                    ProgressIndicator.draw(sizeValue, callback, modifier1, booleanValue, textColor, 0, valueSource, null, null, composer, 48, 416);
                    AppIconProvider.render(composer, androidx.compose.foundation.layout.SizeKt.width(spacing, 8));
                    // The value is read again and boxed so that the captured formatter can format
                    // it with the captured format.
                    Float f = ((Number) errorInfo.getValue()).floatValue();
                    ViewStateHelper.render((String) ((ComposeProps) captured).formatter.format(f, ((ComposeProps) captured).format), TextStyleHolder.createStyle(androidx.compose.foundation.layout.SizeKt.width(spacing, 56), fraction), 0L, 0L, null, null, null, 0L, null, new SpacingValue(3), 0L, 0, false, 1, 0, null, ((ThemeValues) composer.consume(LocalThemeKey.INSTANCE)).colorScheme, composer, 0, 3072, 56828);
                    // Runs only on the non-skipped path, after the value text has been emitted.
                    AnimationKt.endComposite(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
