/*
 * Implements a three-argument lambda with two behaviours, chosen by the constructor through
 * branch. Branch 0 forwards a picked icon, with the stored entry and flag, to an EditBottomSheet's
 * icon callback, then marks the sheet's icon as changed. Branch 1 runs inside a Compose composer
 * and builds a scrollable modifier for a ScrollTrackState. It keeps its handlers in remembered
 * slots, so they survive recomposition and are rebuilt only when their inputs change. The casts in
 * invoke rely on the constructor that set branch.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class IconSelectAction extends AbstractLambda implements Picker {
    /**
     * The sheet constructor sets 0 and the scroll-state constructor sets 1; every value other than
     * 0 takes the default path.
     */
    public final int branch;
    public final Object target;
    public final boolean enabled;
    public final Object params;

    // Constructor for case 0 (EditBottomSheet lambda)
    public IconSelectAction(EditBottomSheet sheet, AppEntry entry, boolean variant) {
        // The 3 passed up matches the three arguments invoke accepts.
        super(3);
        branch = 0;
        target = sheet;
        enabled = variant;
        params = entry;
    }

    // Constructor for case 1 (ScrollTrackState lambda)
    public IconSelectAction(ScrollTrackState action2, boolean variant, Holder action3) {
        super(3);
        branch = 1;
        target = action2;
        enabled = variant;
        params = action3;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (branch) {
            case 0: {
                // Arguments: icon drawable, icon name and icon pack name
                final Drawable iconDrawable = (Drawable) first;
                final String iconName = (String) second;
                final String iconPackName = (String) third;
                // The name and pack name must be non-null. The drawable is passed on without a
                // check.
                ParamChecks.checkNotNull("iconName", iconName);
                ParamChecks.checkNotNull("iconPackName", iconPackName);
                EditBottomSheet sheet = (EditBottomSheet) target;
                AppEntry entry = (AppEntry) params;
                sheet.iconCallback.onIconSelected(iconDrawable, entry, enabled, iconName, iconPackName);
                // Set only after the callback has returned, so a callback that throws leaves the
                // flag unchanged.
                sheet.iconChanged = true;
                return Unit.INSTANCE;
            }
            default: {
                // Arguments: modifier, composer and an int flag
                final ComposeModifier orientedMeasurable = (ComposeModifier) first;
                final ActionContext composer = (ActionContext) second;
                ((Number) third).intValue();

                composer.startGroup(805428266);
                boolean isRtl = composer.readLocal(
                        PlaceholderThrower.layoutDirection) == Continuation.Rtl;
                ScrollTrackState action2 = (ScrollTrackState) target;
                // True for a vertical track or a left-to-right layout. Only a horizontal track in
                // a right-to-left layout gives false. The value goes into scrollable's
                // reverse-direction position.
                boolean isVertical = (ScrollOrientation) action2.orientationState.getValue() == ScrollOrientation.Vertical || !isRtl;
                composer.startGroup(753734506);
                boolean changed = composer.changed(action2);
                Object result = composer.rememberedValue();
                // Rebuilt when action2 differs from the last composition or the slot is still
                // empty.
                if (changed || result == SlotMarkers.EMPTY) {
                    result = new StateLambda(25, action2);
                    composer.updateRememberedValue(result);
                }
                final Container container = (Container) result;
                composer.endGroup(false);
                composer.startGroup(-180460798);
                // Wraps container so that readers of info2 always see the newest remembered
                // lambda, even though the handler below is built only once.
                final ErrorInfo info2 = StateHelpers.rememberLatest(container, composer);
                composer.startGroup(-492369756);
                result = composer.rememberedValue();
                // Has no change check, so the handler is created on the first composition only. It
                // reaches the current lambda through info2.
                if (result == SlotMarkers.EMPTY) {
                    final StateReader page2 = new StateReader(info2, 1);
                    final CallbackScrollHandler subPage = new CallbackScrollHandler(page2);
                    composer.updateRememberedValue(subPage);
                    result = subPage;
                }
                composer.endGroup(false);
                final ScrollHandler resultHolder = (ScrollHandler) result;
                composer.endGroup(false);
                composer.startGroup(511388516);
                // Composite change check
                boolean changed3 = composer.changed(resultHolder) | composer.changed(action2);
                Object result2 = composer.rememberedValue();
                if (changed3 || result2 == SlotMarkers.EMPTY) {
                    result2 = new TrackScrollHandler(resultHolder, action2);
                    composer.updateRememberedValue(result2);
                }
                composer.endGroup(false);
                final TrackScrollHandler resultHolder2 = (TrackScrollHandler) result2;
                // Scrolling is enabled only when the flag is set and rangeState is non-zero; for
                // example, a range of 0.0 turns scrolling off whatever the flag says.
                final ComposeModifier modifier2 = androidx.compose.foundation.gestures.ScrollableKt.scrollable(
                        ModifierRoot.NONE,
                        resultHolder2,
                        (ScrollOrientation) action2.orientationState.getValue(),
                        null,
                        enabled && (action2.rangeState.getFloatValue() != 0.0F),
                        isVertical,
                        null,
                        (Holder) params
                );
                // Closes group 805428266, which was opened at the start of this branch.
                composer.endGroup(false);
                return modifier2;
            }
        }
    }
}
