/*
 * Renders the bodies of several preference screens as one three-argument composable lambda, with
 * caseIndex choosing which body invoke runs. Every body follows the same pattern: it casts the
 * receiver and composer, reads an int of change flags, and decides whether it can skip. If it
 * cannot skip, it emits its UI through the ActionContext, otherwise it calls skipCurrentGroup. The
 * three stored objects captured, viewModel and sharedState are shared by all bodies, but each case
 * casts them to different types. Callers must therefore construct the object with values matching
 * the case they select.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import projekt.launcher.R;

// Composable content lambdas of the preference screens; caseIndex picks which body runs.
public final class PreferenceScreenContent extends AbstractLambda implements Picker {
    public final int caseIndex;
    public final Object captured;
    public final Object sharedState;
    public final Object viewModel;

    /**
     * Stores captured, viewModel and sharedState in that parameter order. The 3 passed to super
     * matches the three parameters that invoke takes.
     */
    public PreferenceScreenContent(Object captured, Object viewModel, Object sharedState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.viewModel = viewModel;
        this.sharedState = sharedState;
    }

    /**
     * Takes sharedState before viewModel, which is the reverse of the other constructor, so
     * argument order matters when choosing between them. Typing sharedState as ErrorInfo fits case
     * 4, which casts it back to ErrorInfo to read the query text.
     */
    public PreferenceScreenContent(Object captured, ErrorInfo sharedState, Object viewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.sharedState = sharedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        // Serves as the sentinel that rememberedValue returns when nothing has been stored yet in
        // the current slot. Cases 1 and 5 compare against it to create and remember a value only
        // on first composition.
        MultiModeHelper multiModeHelper = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sharedState = this.sharedState;
        // Supplies the "receiver unchanged" flag value to the default branch, the same value other
        // cases write as the literal 2.
        int unchangedBits = 2;
        Object viewModel = this.viewModel;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0:
                RowContentScope scaffoldScope = (RowContentScope) receiver;
                ActionContext actionContext = (ActionContext) composer;
                int intValue = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$PreferenceScaffold", scaffoldScope);
                // Skips only when the flags masked with 81 equal exactly 16 and the composer
                // reports that skipping is allowed. Any other flag pattern forces the scaffold
                // content to be emitted again.
                if ((intValue & 81) != 16 || !actionContext.canSkip()) {
                    Callback callback = (Callback) captured;
                    NavController contentScope = (NavController) viewModel;
                    ObservedState snapshot = (ObservedState) sharedState;
                    // Passes fixed flag and default-mask integers that tell the callee which of
                    // its parameters are supplied.
                    DialogHost.show(new LauncherSettingsTask(callback, contentScope, snapshot, 0), null, false, null, null, DialogDefaults.DEFAULT, actionContext, 196608, 30);
                } else {
                    actionContext.skipCurrentGroup();
                }
                return unit;
            case 1:
                int changedBits = 2;
                int functionKind = 1;
                Binding binding = (Binding) receiver;
                ActionContext actionContext2 = (ActionContext) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("contentPadding", binding);
                // Low bits 1 to 3 (mask 14) hold the change state of contentPadding. Zero means
                // unknown, so the composer compares the value and records 4 if it changed or 2 if
                // it did not.
                if ((intValue2 & 14) == 0) {
                    if (actionContext2.changed(binding)) {
                        changedBits = 4;
                    }
                    intValue2 |= changedBits;
                }
                // Example: with flags 16 and an unchanged binding, 16|2 is 18, and masking with 91
                // gives 18, so the body may skip. With a changed binding, 16|4 is 20, and masking
                // gives 16, so the body runs.
                if ((intValue2 & 91) != 18 || !actionContext2.canSkip()) {
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    ItemList itemList = (ItemList) captured;
                    SlotKey slotKey = SlotKey.ITEM;
                    // Brackets the remembered function in its own keyed group, so that the slot
                    // read on the next composition is the one written here.
                    actionContext2.startGroup(-749252026);
                    Object rememberedValue = actionContext2.rememberedValue();
                    if (rememberedValue == multiModeHelper) {
                        // Is built only once per slot, so later recompositions reuse the same
                        // ItemListFunction instead of allocating a new one.
                        rememberedValue = new ItemListFunction(itemList, functionKind);
                        actionContext2.updateRemembered(rememberedValue);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue;
                    actionContext2.endGroup(false);
                    State provider = (State) viewModel;
                    ButtonHost remember = StringHelper.remember(actionContext2, -1034862722, new OverviewHeaderContent(provider, itemList));
                    LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda(itemList, 15, (OrderSettings) sharedState);
                    // Shifting by 12 and masking with 57344 moves the contentPadding change bits
                    // (1 to 3) into bits 13 to 15. That is the position the callee's flags give
                    // that argument, and the fixed bits in 1773110 are then ORed in.
                    PackedMath.ListItem((ItemList) captured, fillElement, provider, slotKey, binding, binaryFunction, remember, null, launcherSuspendLambda, actionContext2, ((intValue2 << 12) & 57344) | 1773110, 128);
                } else {
                    actionContext2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ListItemScope scopeLike = (ListItemScope) receiver;
                ActionContext actionContext3 = (ActionContext) composer;
                int intValue3 = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$item", scopeLike);
                if ((intValue3 & 81) != 16 || !actionContext3.canSkip()) {
                    // Passes the captured holder, the controller and the string straight through,
                    // with 64 as the flag value.
                    CollectionUtil.addItem((ScopeKey) ((ScopeHolder) captured), (NavController) viewModel, (String) sharedState, actionContext3, 64);
                } else {
                    actionContext3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Binding binding2 = (Binding) receiver;
                ActionContext actionContext4 = (ActionContext) composer;
                int intValue4 = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("contentPadding", binding2);
                if ((intValue4 & 14) == 0) {
                    // Uses the same unknown-state comparison as case 1, written in compact form: 2
                    // when unchanged and 4 when changed.
                    intValue4 |= !actionContext4.changed(binding2) ? 2 : 4;
                }
                if ((intValue4 & 91) != 18 || !actionContext4.canSkip()) {
                    EmptyModifier axis = EmptyModifier.INSTANCE;
                    // Builds the outer column modifier from the empty modifier combined with
                    // remembered saved state, then insets it by contentPadding.
                    UiModifier resolve = ComposeHelper.resolve(axis, ComposeHelper.rememberSavedState(actionContext4));
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(resolve, binding2);
                    actionContext4.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT, ResolverSource.columnAlignment, actionContext4);
                    actionContext4.startGroup(-1323940314);
                    // Captures the current composite key before the node starts. The key slot is
                    // refreshed further down only when this value differs from the stored one.
                    int columnKey = actionContext4.currentKey;
                    ScopeValues columnValues = actionContext4.recomposeScope();
                    HasDefaultSource.defaultSource.getClass();
                    NodeFactory staticProviderKeys = DefaultSource.CONSTRUCTOR;
                    ButtonHost rememberComposableLambda = ComposeHelper.rememberComposableLambda(paddedModifier);
                    // Checks the applier once and reuses the result for both the column node and
                    // the inner box node, failing if the tree is not a UI tree.
                    boolean isUiApplier = actionContext4.applier instanceof UiApplier;
                    if (!isUiApplier) {
                        Widgets.fail();
                        throw null;
                    }
                    actionContext4.startNode();
                    // Creates a new layout node on first insertion and reuses the existing node on
                    // recomposition, so the node tree stays aligned with the slot table.
                    if (actionContext4.inserting) {
                        actionContext4.createNode(staticProviderKeys);
                    } else {
                        actionContext4.useNode();
                    }
                    SlotKey slotKey2 = DefaultSource.MEASURE_SLOT;
                    // Writes the measure policy and the scope values into the node's slots on
                    // every pass, so changes to either reach the existing node.
                    Slots.setSlot(actionContext4, slotKey2, columnPolicy);
                    SlotKey slotKey3 = DefaultSource.VALUES_SLOT;
                    Slots.setSlot(actionContext4, slotKey3, columnValues);
                    SlotKey slotKey4 = DefaultSource.KEY_SLOT;
                    // Updates the key slot only while inserting or when the stored key no longer
                    // matches, which avoids redundant writes on ordinary recompositions.
                    if (actionContext4.inserting || !KotlinIntrinsics.sameValue(actionContext4.rememberedValue(), columnKey)) {
                        NodeEmitter.updateGroup(columnKey, actionContext4, columnKey, slotKey4);
                    }
                    NodeEmitter.runComposable(0, rememberComposableLambda, new ComposerUpdater(actionContext4), actionContext4, 2058660585);
                    FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Fills the full width and then pads by 8, to frame the preview image inside
                    // the box.
                    UiModifier fillModifier = androidx.compose.foundation.layout.PaddingKt.kbW4r6DwuVxLQVz1GlLi18kjKrm(fillElement2);
                    UiModifier paddedFill = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, 8);
                    PaintHolder paintHolder = ResolverSource.boxAlignment;
                    actionContext4.startGroup(733328855);
                    LayoutPolicy boxPolicy = ColorHolderFactory.create(paintHolder, false, actionContext4);
                    actionContext4.startGroup(-1323940314);
                    int boxKey = actionContext4.currentKey;
                    ScopeValues boxValues = actionContext4.recomposeScope();
                    ButtonHost boxContent = ComposeHelper.rememberComposableLambda(paddedFill);
                    if (!isUiApplier) {
                        Widgets.fail();
                        throw null;
                    }
                    actionContext4.startNode();
                    if (actionContext4.inserting) {
                        actionContext4.createNode(staticProviderKeys);
                    } else {
                        actionContext4.useNode();
                    }
                    Slots.setSlot(actionContext4, slotKey2, boxPolicy);
                    Slots.setSlot(actionContext4, slotKey3, boxValues);
                    // Applies the same conditional key update as the column, this time for the box
                    // node.
                    if (actionContext4.inserting || !KotlinIntrinsics.sameValue(actionContext4.rememberedValue(), boxKey)) {
                        NodeEmitter.updateGroup(boxKey, actionContext4, boxKey, slotKey4);
                    }
                    boxContent.invoke(new ComposerUpdater(actionContext4), actionContext4, 0);
                    actionContext4.startGroup(2058660585);
                    Context context = (Context) captured;
                    ScreenBuilder screenBuilder = new ScreenBuilder(context);
                    ObservedState snapshot2 = (ObservedState) sharedState;
                    // Takes the builder title from the current previewImage of the settings
                    // snapshot, with padding set to 100.
                    screenBuilder.title = ((SettingsState) snapshot2.getValue()).previewImage;
                    screenBuilder.padding = new PaddingValue(100);
                    Widgets.invoke(screenBuilder.build(), null, null, null, ButtonStyle.DEFAULT, null, null, null, null, null, null, 0.0f, null, 0, actionContext4, 24632, 0, 16364);
                    // Closes the group and node that the box opened above.
                    NodeEmitter.endRestartGroup(actionContext4, false, true, false, false);
                    float spacing = 16;
                    SpacerHelper.show(actionContext4, androidx.compose.foundation.layout.SizeKt.height(axis, spacing));
                    String backupContent = ComposeHelper.getString(R.string.backup_content, actionContext4);
                    long textColor = ((ColorPalette) actionContext4.consume(ColorLocals.LOCAL_COLORS)).contentColor;
                    ViewStateHost viewStateHost = ((AppTypography) actionContext4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    // Draws the backup description in the themed content color and body style,
                    // with padding values of 16 and 8 around it.
                    ViewStateHelper.Text(backupContent, androidx.compose.foundation.layout.PaddingKt.padding(axis, spacing, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewStateHost, actionContext4, 48, 0, 65528);
                    // Wraps the optional wallpaper row in its own group so the slot layout stays
                    // consistent whether or not the row appears.
                    actionContext4.startGroup(1423737584);
                    KotlinIntrinsics.checkNotNullParameter("context", context);
                    // Shows the wallpaper row only when the flag does not hide it and, where
                    // storage permission is needed, the check returns 0, Android's granted value.
                    // Any other result hides the row.
                    boolean wallpaperHidden = LauncherFlags.hideWallpaperBackup;
                    // The wallpaper entry needs read access to external storage where that is required.
                    if (!(wallpaperHidden || (LauncherFlags.needsStoragePermission && ContextUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0))) {
                        // Binds the wallpaper, settings and desktop rows to the snapshot's
                        // matching boolean fields. Each row gets a ClickAction on the same
                        // ThemeController, distinguished only by index 0, 1 or 2.
                        KotlinIntrinsics.SettingsGroup(ComposeHelper.getString(R.string.backup_wallpaper, actionContext4), ((SettingsState) snapshot2.getValue()).backupWallpaper, fillElement2, false, new ClickAction((ThemeController) viewModel, 0), actionContext4, 384, 8);
                    }
                    actionContext4.endGroup(false);
                    KotlinIntrinsics.SettingsGroup(ComposeHelper.getString(R.string.backup_settings, actionContext4), ((SettingsState) snapshot2.getValue()).backupSettings, fillElement2, false, new ClickAction((ThemeController) viewModel, 1), actionContext4, 384, 8);
                    KotlinIntrinsics.SettingsGroup(ComposeHelper.getString(R.string.section_desktop, actionContext4), ((SettingsState) snapshot2.getValue()).backupDesktop, fillElement2, false, new ClickAction((ThemeController) viewModel, 2), actionContext4, 384, 8);
                    // Closes the column opened at the start of this case, after its last child has
                    // been emitted.
                    NodeEmitter.endRestartGroup(actionContext4, false, true, false, false);
                } else {
                    actionContext4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Binding binding3 = (Binding) receiver;
                ActionContext actionContext5 = (ActionContext) composer;
                int intValue5 = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("contentPadding", binding3);
                if ((intValue5 & 14) == 0) {
                    // Records 4 when contentPadding changed and 2 otherwise, whenever its change
                    // state is still unknown.
                    intValue5 |= actionContext5.changed(binding3) ? 4 : 2;
                }
                if ((intValue5 & 91) != 18 || !actionContext5.canSkip()) {
                    // Reads the query text from the current value held in sharedState each time
                    // the body runs, so the list follows edits to the text field.
                    String query = ((EditorValue) ((ErrorInfo) sharedState).getValue()).text;
                    NavController contentScope2 = (NavController) viewModel;
                    // Shifting by 9 and masking with 7168 moves the contentPadding change bits
                    // into bits 10 to 12, the slot that this call gives its fourth argument.
                    SearchResultList.show(query, null, (ResumeTarget) captured, binding3, new NavigateLambda(contentScope2, 4), actionContext5, (intValue5 << 9) & 7168, 2);
                } else {
                    actionContext5.skipCurrentGroup();
                }
                return unit;
            case 5:
                ListItemScope scopeLike2 = (ListItemScope) receiver;
                ActionContext actionContext6 = (ActionContext) composer;
                int intValue6 = ((Number) changedFlags).intValue();
                KotlinIntrinsics.checkNotNullParameter("$this$item", scopeLike2);
                if ((intValue6 & 81) != 16 || !actionContext6.canSkip()) {
                    actionContext6.startGroup(1631181766);
                    Object rememberedValue2 = actionContext6.rememberedValue();
                    if (rememberedValue2 == multiModeHelper) {
                        // Creates the rationale flag once, starting at false. With a never-equal
                        // policy, every write counts as a change, even when the same value is
                        // written again.
                        rememberedValue2 = ContextUtils.mutableStateOf(Boolean.FALSE, ResolverSource.neverEqualPolicy);
                        actionContext6.updateRemembered(rememberedValue2);
                    }
                    ErrorInfo rationaleState = (ErrorInfo) rememberedValue2;
                    actionContext6.endGroup(false);
                    // Splits the remembered state into its current value and a setter callback,
                    // which the permission action and the rationale dialog both use to update it.
                    boolean showRationale = (Boolean) rationaleState.component1();
                    Callback callback2 = rationaleState.getCallback();
                    // Requests the storage read permission through a PermissionAction that carries
                    // the preference, the setter and the selector 2.
                    PermissionRequest request = PermissionRequester.request("android.permission.READ_EXTERNAL_STORAGE", new PermissionAction((Pref) captured, callback2, 2), actionContext6, 6);
                    actionContext6.startGroup(1631198678);
                    Context context2 = (Context) sharedState;
                    // Shows the rationale only while the remembered flag is true, inside its own
                    // group so the slot layout holds whichever way the flag is set.
                    if (showRationale) {
                        String rationaleText = ComposeHelper.getString(R.string.permission_storage_theme_rationale, actionContext6);
                        actionContext6.startGroup(1631225918);
                        boolean callbackChanged = actionContext6.changed(callback2);
                        Object rememberedValue3 = actionContext6.rememberedValue();
                        // Rebuilds the dismiss handler when the setter callback changes or when
                        // nothing has been stored yet. Otherwise it reuses the stored handler.
                        if (callbackChanged || rememberedValue3 == multiModeHelper) {
                            rememberedValue3 = new DefaultValueSetter(25, callback2);
                            actionContext6.updateRemembered(rememberedValue3);
                        }
                        AuthCallback authCallback = (AuthCallback) rememberedValue3;
                        actionContext6.endGroup(false);
                        UriHelper.launch(rationaleText, authCallback, new PermissionLambda(request, context2, callback2, 3), actionContext6, 0);
                    }
                    actionContext6.endGroup(false);
                    String seedTitle = ComposeHelper.getString(R.string.theme_seed, actionContext6);
                    // Builds three seed choices keyed follow_system, wallpaper and custom, each
                    // with a localized label.
                    Map seedOptions = MapBuilders.mapOf(new MenuOption("follow_system", new OptionLabel(ComposeHelper.getString(R.string.follow_system, actionContext6))), new MenuOption("wallpaper", new OptionLabel(ComposeHelper.getString(R.string.wallpaper_color, actionContext6))), new MenuOption("custom", new OptionLabel(ComposeHelper.getString(R.string.custom, actionContext6))));
                    // Drops the system option where the flag reports no support, leaving only the
                    // wallpaper and custom choices.
                    if (!LauncherFlags.supportsSystemColors) {
                        seedOptions.remove("follow_system");
                    }
                    // Uses "%s" as the summary format, with the localized option label
                    // substituted, and the setting lambda receives the context and the setter.
                    CollectionUtil.addItem(new ChoiceItem((Pref) captured, seedTitle, "%s", false, false, false, new SettingsLambda(context2, 16, callback2), seedOptions, 120), (NavController) viewModel, null, actionContext6, 448);
                } else {
                    actionContext6.skipCurrentGroup();
                }
                return unit;
            default:
                ItemScope itemScope = (ItemScope) receiver;
                ActionContext actionContext7 = (ActionContext) composer;
                int intValue7 = ((Number) changedFlags).intValue();
                if ((intValue7 & 14) == 0) {
                    // Uses the same unknown-state comparison as the padding cases, this time
                    // applied to the item scope.
                    intValue7 |= actionContext7.changed(itemScope) ? 4 : unchangedBits;
                }
                if ((intValue7 & 91) != 18 || !actionContext7.canSkip()) {
                    // Reads the painter state afresh on each run, so the branch taken follows the
                    // latest load result.
                    PainterState painterState = (PainterState) itemScope.state.holder.getValue();
                    boolean useFallback = false;
                    // Routes the loading state to the host in captured, the success state to
                    // viewModel and the error state to sharedState. A null host for the matching
                    // state falls back to the default item.
                    if (painterState instanceof LoadingState) {
                        actionContext7.startGroup(-418307549);
                        PainterHost painterHost = (PainterHost) captured;
                        if (painterHost == null) {
                            useFallback = true;
                            actionContext7.endGroup(false);
                        } else {
                            // Forwards the receiver change bits (mask 14) together with 64 as the
                            // host's flags.
                            painterHost.paint(itemScope, painterState, actionContext7, (intValue7 & 14) | 64);
                            actionContext7.endGroup(false);
                        }
                    } else if (painterState instanceof SuccessState) {
                        actionContext7.startGroup(-418307455);
                        PainterHost painterHost2 = (PainterHost) viewModel;
                        if (painterHost2 == null) {
                            useFallback = true;
                            actionContext7.endGroup(false);
                        } else {
                            painterHost2.paint(itemScope, painterState, actionContext7, (intValue7 & 14) | 64);
                            actionContext7.endGroup(false);
                        }
                    } else if (painterState instanceof ErrorPainterResult) {
                        actionContext7.startGroup(-418307363);
                        PainterHost painterHost3 = (PainterHost) sharedState;
                        if (painterHost3 == null) {
                            useFallback = true;
                            actionContext7.endGroup(false);
                        } else {
                            painterHost3.paint(itemScope, painterState, actionContext7, (intValue7 & 14) | 64);
                            actionContext7.endGroup(false);
                        }
                    } else {
                        // Gives the empty state and unknown states different group keys, though
                        // both open an empty group and then use the fallback.
                        actionContext7.startGroup(painterState instanceof PainterStateEmpty ? -418307275 : -418307215);
                        actionContext7.endGroup(false);
                        useFallback = true;
                    }
                    if (useFallback) {
                        // Draws the default painter item with all optional arguments left null,
                        // forwarding only the receiver change bits.
                        PextTable.PainterItem(itemScope, null, null, null, null, null, 0.0f, null, actionContext7, intValue7 & 14, 127);
                    }
                } else {
                    actionContext7.skipCurrentGroup();
                }
                return unit;
        }
    }
}
