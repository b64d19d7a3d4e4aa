/*
 * Renders one of seven Compose list, icon or screen bodies from a single four-argument lambda
 * object, with switchId picking the branch and the two captured fields holding whatever that
 * branch needs. Each call gets its arguments as plain Objects, casts them to the types its branch
 * expects, and always returns UnitResult.INSTANCE. Most branches first fold the caller's change
 * flags with the composer's change checks and skip when nothing relevant changed and the composer
 * allows skipping. Any throwable, checked ones included, leaves invoke unchanged through the
 * rethrow helper.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

public final class ComposeLambdaImpl extends AbstractLambda implements FunctionFour {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own body, and every other value runs
     * the default body.
     */
    public final int switchId;
    /**
     * What this holds depends on switchId: a List indexed by arg2 for 0, 2, 5 and the default, a
     * PreferenceWidgetState for 1, a ScreenNavigator for 3 and a ScreenModel for 4.
     */
    public final Object captured0;
    /**
     * Second captured value, cast by each branch: for example ErrorInfo in 0, a StateValue in 1
     * and 3, a Context in 5 and a Callback in the default.
     */
    public final Object captured1;

    /**
     * The switch id is the middle argument, between the two captured values, so call sites pass
     * the values in the order captured0, id, captured1.
     */
    public ComposeLambdaImpl(Object captured0, int n, Object captured1) {
        super(4);
        this.switchId = n;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The whole switch sits in one try so that any throwable from a branch, checked exceptions
        // included, goes through rethrow.
        try {
            switch (this.switchId) {
                case 0: {
                    ListItemScope scope = (ListItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    ActionContext composer = (ActionContext) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    int dirty;
                    // Only when the caller left the 0xE bits clear is the scope compared here; the
                    // result marks those bits as 4 when it changed and 2 when it did not,
                    // otherwise the caller's bits are used as given.
                    if ((changedFlags & 0xE) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The 0x70 bits get the same treatment for index, 32 for changed and 16 for
                    // unchanged. Example: changedFlags 128, scope and index unchanged gives
                    // 128|2|16 = 146, which masked by 0x2DB stays 146, so the row is skipped if
                    // the composer is skipping; a changed index gives 178 and the row is rebuilt.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty)
                            & 0x2DB) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index comes straight from arg2, so an index outside the captured list
                        // throws from get and leaves invoke through rethrow.
                        ViewGroupHolder holder = (ViewGroupHolder) ((List) this.captured0).get(index);
                        composer.startReplaceableGroup(820553162);
                        String title = holder.title;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The click handler wraps the holder and the captured ErrorInfo, and the
                        // clickable modifier is widened to full width and padded by 16 before the
                        // title text is drawn with the theme's title style.
                        ViewStateHelper.text(title,
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(7,
                                new SuspendActionRunner(holder, 0, (ErrorInfo) this.captured1), modifier, false)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                                16), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle,
                                composer, 0, 3120, 55292);
                        // Closes the replaceable group opened just before reading the holder,
                        // keeping start and end balanced on the non-skipping path.
                        composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    float floatValue = ((Number) arg2).floatValue();
                    ActionContext composer = (ActionContext) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // Only the float in arg2 is compared here, with mask 0x2D1; example:
                    // changedFlags 128 and an unchanged float give 128|16 = 144, which matches and
                    // allows a skip.
                    if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.changedFloat(floatValue) ? 32 : 16)
                            : changedFlags) & 0x2D1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((PreferenceWidgetState) this.captured0).option.isActive()) {
                        // The icon's resource id is read from the captured StateValue on each
                        // recomposition, so a new state value shows a new icon; alpha uses the
                        // float from arg2 and the size is 36.
                        LayoutHelper.icon(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(AlphaModifiers.alpha(EmptyModifier.INSTANCE,
                                floatValue), Spacing.DEFAULT, 0.0F, 10, 0.0F, 10), 36),
                                ResourceIcons.fromResource(((Number) ((StateValue) this.captured1).getValue()).intValue()),
                                null, composer, 0, 4);
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    ListItemScope scope = (ListItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    ActionContext composer = (ActionContext) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    int dirty;
                    if ((changedFlags & 0xE) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty)
                            & 0x2DB) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same skip rule as branch 0; here the list element supplies content,
                        // label and summary, and its click runner pairs the captured
                        // ActivityLaunchGuard with that element.
                        Key key = (Key) ((List) this.captured0).get(index);
                        composer.startReplaceableGroup(-916454013);
                        ItemContent content = key.content;
                        SuspendActionRunner onClick = new SuspendActionRunner((ActivityLaunchGuard) this.captured1,
                                18, key);
                        ItemHelper.item(null, content, key.label, key.summary, onClick, composer, 64, 1);
                        composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    RouteScope scope = (RouteScope) arg1;
                    CoroutineResult entry = (CoroutineResult) arg2;
                    ActionContext composer = (ActionContext) arg3;
                    // The list is read from the captured StateValue at each call, so the search
                    // below sees the current entries.
                    List entries = (List) ((StateValue) this.captured1).getValue();
                    // Search from the end for the last entry equal to the given one
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    // Walking back with previous() means the last equal entry wins when duplicates
                    // exist; on an empty list, or with no equal entry, candidate ends as null.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!ObjectChecks.areEqual(entry, (CoroutineResult) candidate));
                    CoroutineResult match = (CoroutineResult) candidate;
                    // With no match, no screen content is emitted for this entry.
                    if (match != null) {
                        ComposableBlock content = ComposableLambdas.composableLambda(composer, -1425390790,
                                new ComposeLambda(match, 20, scope));
                        ScreenHost.content(match, (ScreenNavigator) this.captured0, content, composer, 456);
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    // Only the composer in arg3 is used; arg1, arg2 and arg4 are ignored and this
                    // branch has no skip check, so it calls show on every invocation.
                    ActionContext composer = (ActionContext) arg3;
                    ActivityLauncher.show(NavStates.rememberState(composer),
                            ComposableLambdas.composableLambda(composer, -2098582112,
                            new ScreenContentLambda(4, (ScreenModel) this.captured0)),
                            (ScreenModel) this.captured0,
                            (AuthCallback) this.captured1, composer, 568, 0);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    ListItemScope scope = (ListItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    ActionContext composer = (ActionContext) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    int dirty;
                    if ((changedFlags & 0xE) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty)
                            & 0x2DB) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String packageName = (String) ((List) this.captured0).get(index);
                        // The remembered slot holds the ApplicationInfo looked up for this
                        // package; only while the slot is still EMPTY is the package manager
                        // queried and the result stored.
                        Object remembered = ComposerGroups.rememberedIn(-201193224, -976322287, composer);
                        MultiModeHelper multiModeHelper = ComposerSlots.EMPTY;
                        Context context = (Context) this.captured1;
                        if (remembered == multiModeHelper) {
                            // getApplicationInfo throws a checked exception when the package is
                            // not installed; it reaches the caller through rethrow rather than
                            // being handled here.
                            remembered = context.getPackageManager().getApplicationInfo(packageName, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ApplicationInfo info = (ApplicationInfo) remembered;
                        // Two endGroup calls bracket the row: this one follows the remembered
                        // lookup and the later one follows the row itself.
                        composer.endGroup(false);
                        // The label is looked up again from the package manager at each call,
                        // while the ApplicationInfo comes from the remembered slot.
                        AppListItem.row(context.getPackageManager().getApplicationLabel(info).toString(),
                                ComposableLambdas.composableLambda(composer, 1359245986,
                                new AppIconLambda(context, 11, info)),
                                new LauncherTaskDispatcher(context, 4, packageName), composer, 48);
                        composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    ListItemScope scope = (ListItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    ActionContext composer = (ActionContext) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    int dirty;
                    if ((changedFlags & 0xE) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty)
                            & 0x2DB) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LabeledEntry entry = (LabeledEntry) ((List) this.captured0).get(index);
                        composer.startReplaceableGroup(-487063088);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement element = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        composer.startReplaceableGroup(-431350314);
                        Callback handler = (Callback) this.captured1;
                        // Both comparisons run (bitwise or, not short-circuit), so each records
                        // its state with the composer; the click dispatcher is rebuilt when the
                        // handler or the entry changes, or on the first pass when the slot is
                        // EMPTY.
                        boolean changed = composer.changed(handler) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            remembered = new LauncherTaskDispatcher(handler, 8, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        AuthCallback onClick = (AuthCallback) remembered;
                        composer.endGroup(false);
                        UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(7,
                                onClick, element, false), 16, 14);
                        composer.startReplaceableGroup(-483455358);
                        // A column layout is built by hand: policy, key hash and local map are
                        // gathered, then a node is created or reused before its properties are
                        // set.
                        LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        ComposableBlock content = LayoutHelper.materializerOf(columnModifier);
                        // Anything but a NodeApplier stops here with an error; the throw null
                        // after it only ends the branch if invalidApplier returns.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused so its state is kept.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written when inserting or when it differs from the
                        // stored value, avoiding a write when nothing changed.
                        if (composer.inserting
                                || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntimeHelpers.invokeMaterializer(0, content, new SkippableUpdate(composer),
                                composer, 2058660585);
                        String title = entry.title;
                        FontWeightSpec fontWeight = FontWeightSpec.HEADING;
                        LocalValueKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Title uses the heading weight and headline style; the subtitle below
                        // gets top padding of 4 and the palette's secondary text colour.
                        ViewStateHelper.text(title, null, 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer.consume(typographyKey)).headlineStyle,
                                composer, 196608, 3120, 55262);
                        UiModifier subtitleModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13);
                        long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        ViewStateHelper.text(entry.subtitle, subtitleModifier,
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                                0, 65528);
                        // Closes the column and node groups opened above, then the following
                        // endGroup closes the outer replaceable group, so the nesting stays
                        // balanced.
                        ComposeRuntimeHelpers.endColumn(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause on
     * invoke; it never returns, and the caller's throw only lets Java treat that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
