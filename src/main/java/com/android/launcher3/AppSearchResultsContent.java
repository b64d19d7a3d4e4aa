/*
 * Renders search results in one of two forms, picked by which constructor built the object:
 * variant 0 draws a centered loading indicator while the list argument is null, and otherwise
 * keeps the results as state, launches a task with the filter inputs, and shows either an adaptive
 * grid or a not-found column; variant 1 lays the results out in a lazy column. Both forms run
 * through invoke, which receives the result list, the composition context and a flags number. The
 * fields are shared slots whose meaning depends on the variant, so each constructor fills them
 * differently and invoke casts them to match.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

/**
 * Composable content for search results. Variant 0 shows a loading indicator, the result grid or a
 * "not found" message; variant 1 shows the results as a list.
 */
public final class AppSearchResultsContent extends AbstractLambda implements Picker {
    /**
     * 0 for the grid form from the first constructor, 1 for the list form from the second; invoke
     * switches on it and treats any value other than 0 as the list form.
     */
    public final int variant;
    /**
     * In variant 0 this is the BinaryFunction passed as resultsEffect; in variant 1 it is the
     * PropertyProxy holding the results.
     */
    public final Object $results$delegate;
    /**
     * In variant 0 this is the item-click Callback; in variant 1 it is the ResumeTarget given to
     * the lazy column as its state.
     */
    public final Object $state$delegate;
    public final Binding $view;
    public final boolean $viewOnly;
    public final String query;
    public final Callback callback;
    /**
     * In variant 0 this is the results List, used only as a change key for the launched task; in
     * variant 1 it is the UiModifier that the list extends.
     */
    public final Object modifierOrResults;

    /**
     * Builds the grid form; results, onItemClick and resultsEffect go into the shared slots rather
     * than into dedicated fields.
     */
    public AppSearchResultsContent(boolean viewOnly, String query, List results, Callback callback, Binding view, Callback onItemClick, BinaryFunction resultsEffect) {
        // The arity of 3 matches invoke's list, context and flags arguments.
        super(3);
        this.variant = 0;
        this.$viewOnly = viewOnly;
        this.query = query;
        this.modifierOrResults = results;
        this.callback = callback;
        this.$view = view;
        this.$state$delegate = onItemClick;
        this.$results$delegate = resultsEffect;
    }

    /**
     * Builds the list form; modifier, state and results reuse the slots that the grid form uses
     * for its results, click callback and effect.
     */
    public AppSearchResultsContent(UiModifier modifier, ResumeTarget state, Binding view, boolean viewOnly, PropertyProxy results, String query, Callback callback) {
        super(3);
        this.variant = 1;
        this.modifierOrResults = modifier;
        this.$state$delegate = state;
        this.$view = view;
        this.$viewOnly = viewOnly;
        this.$results$delegate = results;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object listArg, Object contextArg, Object flagsArg) {
        Object effect;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ActionContext actionContext = (ActionContext) contextArg;
        int currentVariant = this.variant;
        Callback callback = this.callback;
        Object resultsDelegate = this.$results$delegate;
        Object stateDelegate = this.$state$delegate;
        Object modifierOrResults = this.modifierOrResults;
        switch (currentVariant) {
            case 0:
                List list = (List) listArg;
                ((Number) flagsArg).intValue();
                Modifier horizontal = EmptyModifier.INSTANCE;
                if (list == null) {
                    // Results not loaded yet: centered loading indicator
                    actionContext.startGroup(689987526);
                    FillElement element = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    PaintHolder paint = ResolverSource.boxAlignment;
                    actionContext.startGroup(733328855);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(paint, false, actionContext);
                    actionContext.startGroup(-1323940314);
                    int keyHash = actionContext.compositeKeyHash;
                    CompositionLocals currentCompositionLocalMap = actionContext.currentCompositionLocalMap();
                    HasDefaultSource.companion.getClass();
                    NodeFactory staticProviderKeys = DefaultSource.CONSTRUCTOR;
                    ButtonHost content = ComposeHelper.contentFor(element);
                    // Nodes can only be emitted into a layout applier; with any other applier this
                    // branch never reaches node creation.
                    if (!(actionContext.applier instanceof LayoutApplier)) {
                        ListLayouts.invalidApplier();
                        throw null;
                    }
                    actionContext.validateNodeExpected();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused, so the setters below update it in place.
                    if (actionContext.inserting) {
                        actionContext.createNode(staticProviderKeys);
                    } else {
                        actionContext.useNode();
                    }
                    Updater.set(actionContext, DefaultSource.setMeasurePolicy, measurePolicy);
                    Updater.set(actionContext, DefaultSource.setLocals, currentCompositionLocalMap);
                    KeyHashSetter keyHashSetter = DefaultSource.setCompositeKeyHash;
                    // The composite key hash is written on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (actionContext.inserting || !HashUtil.isEqual(actionContext.rememberedValue(), keyHash)) {
                        AnimationKt.updateKeyHash(keyHash, actionContext, keyHash, keyHashSetter);
                    }
                    // Opens the box content; the endNode call after the indicator must balance it.
                    AnimationKt.startContent(0, content, new ContextUpdater(actionContext), actionContext, 2058660585);
                    LoadingIndicator.circular(null, 0L, 0.0f, 0L, 0, actionContext, 0, 31);
                    AnimationKt.endNode(actionContext, false, true, false, false);
                } else {
                    actionContext.startGroup(686886007);
                    Boolean viewOnlyKey = Boolean.valueOf(this.$viewOnly);
                    String query = this.query;
                    FilterResultsBlock filterBlock = new FilterResultsBlock(this.$viewOnly, query, list, null);
                    // The EMPTY marker means nothing has been remembered in this slot yet.
                    Object rememberedResults = GroupHelper.rememberInGroup(1807205155, -492369756, actionContext);
                    Object empty = Markers.EMPTY;
                    if (rememberedResults == empty) {
                        // The state is seeded from the list only when the slot is empty; later
                        // recompositions keep the stored state, and the current list reaches
                        // filterBlock instead.
                        rememberedResults = ContextUtils.stateOf(list, ResolverSource.equalityPolicy);
                        actionContext.updateValue(rememberedResults);
                    }
                    actionContext.endBlock(false);
                    PropertyProxy resultsState = (PropertyProxy) rememberedResults;
                    ApplyResultsBlock applyBlock = new ApplyResultsBlock(filterBlock, resultsState, null);
                    actionContext.startGroup(-54093371);
                    NodeWrapper coroutineScope = actionContext.scope.getCoroutineScope();
                    actionContext.startGroup(1618982084);
                    // Non-short-circuit | makes changed() run for every key, so each key's slot is
                    // recorded even when an earlier key has already changed.
                    boolean changed = actionContext.changed(viewOnlyKey) | actionContext.changed(query);
                    boolean changed2 = actionContext.changed((List) modifierOrResults) | changed;
                    Object rememberedValue = actionContext.rememberedValue();
                    // Example: typing a new query makes changed true, so a fresh LaunchedTask with
                    // the current filter inputs replaces the stored one even though the list is
                    // the same.
                    if (changed2 || rememberedValue == empty) {
                        actionContext.updateValue(new LaunchedTask(coroutineScope, applyBlock));
                    }
                    // Each endBlock must mirror a startGroup; an extra or missing close would
                    // misalign the groups that later slots are read from.
                    actionContext.endBlock(false);
                    actionContext.endBlock(false);
                    actionContext.endBlock(false);
                    GridState gridState = GridStates.rememberState(actionContext);
                    actionContext.startGroup(2100386144);
                    // The scroll task is rebuilt only when the grid state or the callback changes;
                    // it is then handed to launchEffect together with gridState.
                    boolean changed3 = actionContext.changed(gridState) | actionContext.changed(callback);
                    Object rememberedValue2 = actionContext.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        effect = new ScrollCallbackTask(gridState, callback, null);
                        actionContext.updateValue(effect);
                    } else {
                        effect = rememberedValue2;
                    }
                    BinaryFunction effectBlock = (BinaryFunction) effect;
                    actionContext.endBlock(false);
                    MathUtil.launchEffect(actionContext, effectBlock, gridState);
                    actionContext.startGroup(2100395529);
                    boolean changed4 = actionContext.changed(callback);
                    Object rememberedValue3 = actionContext.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        // The adapter around callback is rebuilt only when callback changes;
                        // disposeEffect gets Unit as its key, a constant that is the same on every
                        // recomposition.
                        rememberedValue3 = new CallbackAdapter(6, callback);
                        actionContext.updateValue(rememberedValue3);
                    }
                    Callback onClick = (Callback) rememberedValue3;
                    actionContext.endBlock(false);
                    MathUtil.disposeEffect(unit, onClick, actionContext);
                    // The grid shows unless the view is view-only and the state list is empty; for
                    // example, viewOnly false with zero results still shows an empty grid, while
                    // viewOnly true with zero results shows the not-found column.
                    if (!this.$viewOnly || !((List) resultsState.getValue()).isEmpty()) {
                        actionContext.startGroup(688654774);
                        UiModifier gridModifier = androidx.compose.foundation.layout.PaddingKt.padding(horizontal, 16, 0.0f, 2);
                        AdaptiveCells cells = new AdaptiveCells(56);
                        actionContext.startGroup(2100433655);
                        // The click handler captures the results state, the item-click callback
                        // and the results effect, so it is rebuilt when any of the three changes.
                        boolean changed5 = actionContext.changed(resultsState) | actionContext.changed((Callback) stateDelegate) | actionContext.changed((BinaryFunction) resultsDelegate);
                        Object rememberedValue4 = actionContext.rememberedValue();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new ItemClickHandler(resultsState, (Callback) stateDelegate, (BinaryFunction) resultsDelegate, 13);
                            actionContext.updateValue(rememberedValue4);
                        }
                        Callback onItemClick = (Callback) rememberedValue4;
                        actionContext.endBlock(false);
                        // The remembered grid state is passed in so scroll position survives
                        // recomposition and matches the state the scroll task watches.
                        CursorUtils.lazyGrid(cells, gridModifier, gridState, this.$view, false, null, null, null, false, onItemClick, actionContext, 48, 496);
                    } else {
                        // Nothing matched the query: icon and "not found" message in a column
                        actionContext.startGroup(687906124);
                        // The column fills the maximum width and takes its padding from $view.
                        UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, this.$view);
                        HorizontalAlignment alignment = ResolverSource.columnAlignment;
                        actionContext.startGroup(-483455358);
                        LayoutPolicy columnMeasurePolicy = ModifierFactory.columnPolicy(Placement.vertical, alignment, actionContext);
                        actionContext.startGroup(-1323940314);
                        int keyHash2 = actionContext.compositeKeyHash;
                        CompositionLocals currentCompositionLocalMap2 = actionContext.currentCompositionLocalMap();
                        HasDefaultSource.companion.getClass();
                        NodeFactory staticProviderKeys2 = DefaultSource.CONSTRUCTOR;
                        ButtonHost content2 = ComposeHelper.contentFor(columnModifier);
                        if (!(actionContext.applier instanceof LayoutApplier)) {
                            ListLayouts.invalidApplier();
                            throw null;
                        }
                        actionContext.validateNodeExpected();
                        if (actionContext.inserting) {
                            actionContext.createNode(staticProviderKeys2);
                        } else {
                            actionContext.useNode();
                        }
                        Updater.set(actionContext, DefaultSource.setMeasurePolicy, columnMeasurePolicy);
                        Updater.set(actionContext, DefaultSource.setLocals, currentCompositionLocalMap2);
                        KeyHashSetter keyHashSetter2 = DefaultSource.setCompositeKeyHash;
                        if (actionContext.inserting || !HashUtil.isEqual(actionContext.rememberedValue(), keyHash2)) {
                            AnimationKt.updateKeyHash(keyHash2, actionContext, keyHash2, keyHashSetter2);
                        }
                        AnimationKt.startContent(0, content2, new ContextUpdater(actionContext), actionContext, 2058660585);
                        // The not-found icon is loaded as a painter from the drawable resource.
                        MathUtil.image(ContextUtils.painterFor(R.drawable.icon_search_not_found, actionContext), null, null, null, null, 0.0f, null, actionContext, 56, 124);
                        // The query is the only format argument of search_not_found; for the query
                        // "abc", the message is that string with "abc" substituted.
                        Object[] formatArgs = {query};
                        // The text style comes from the body style of the typography local
                        // currently provided.
                        ViewStateHelper.text(CursorUtils.resourcesOf(actionContext).getString(R.string.search_not_found, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) actionContext.readLocal(TypographyLocals.current)).bodyStyle, actionContext, 0, 0, 65534);
                        AnimationKt.endNode(actionContext, false, true, false, false);
                    }
                    actionContext.endBlock(false);
                }
                actionContext.endBlock(false);
                return unit;
            // Variant 1 from the second constructor lands here, as does any other non-zero value.
            default:
                List results = (List) listArg;
                ActionContext actionContext2 = (ActionContext) contextArg;
                ((Number) flagsArg).intValue();
                // The results list must not be null; "it" is the name reported for the argument.
                HashUtil.checkNotNull("it", results);
                FillElement element2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // The caller's modifier is extended with fill-max-width, so the list spans the
                // full width.
                UiModifier listModifier = ((UiModifier) modifierOrResults).then(element2);
                HorizontalAlignment alignment2 = ResolverSource.columnAlignment;
                // The row content receives viewOnly, this results list, the results property, the
                // query and the callback, with 4 passed as given.
                LauncherSelectionCoroutine launcherSelectionCoroutine = new LauncherSelectionCoroutine(this.$viewOnly, results, (PropertyProxy) resultsDelegate, this.query, callback, 4);
                // $state$delegate serves as the list state here, and launcherSelectionCoroutine
                // supplies the column's content.
                ListLayouts.lazyColumn(listModifier, (ResumeTarget) stateDelegate, this.$view, false, null, alignment2, null, false, launcherSelectionCoroutine, actionContext2, 196608, 216);
                return unit;
        }
    }
}
