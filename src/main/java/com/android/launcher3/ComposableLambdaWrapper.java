/*
 * A two-argument function that either skips its recomposition group or emits one layout node and
 * renders content inside it. The constructor captures a pixel size, a duration, a modifier, the
 * content function and a label. invoke receives an ActionContext composer and an integer change
 * mask. It converts the size into a modifier, opens groups and creates or reuses a node. It then
 * fills that node's slots, renders the content with the duration and modifier, and closes the
 * groups.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends AbstractLambda implements BinaryFunction {
    public final BinaryFunction content;
    public final float size;
    public final ViewStateHost modifier;
    public final long duration;
    public final int label;

    public ComposableLambdaWrapper(float size, long duration, ViewStateHost viewStateHost, BinaryFunction composableLambdaImpl, int id) {
        // Passes arity 2 to the base class, matching the two parameters that invoke takes.
        super(2);
        this.label = id;
        this.size = size;
        this.duration = duration;
        this.modifier = viewStateHost;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.label;
        ActionContext composer = (ActionContext) obj;
        int changed = ((Number)obj2).intValue();
        // Label 0 and every other label run the same sequence of steps.
        switch (id) {
            case 0: {
                // When the low two bits of the mask equal 2 and the composer is skipping, the
                // whole group is skipped; for example, a mask of 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is read as a raw pixel value, so a size of 24 becomes a 24px
                    // dimension modifier.
                    ComposeModifier dimensionFromPixel = Dimens.toPixels(PixelUnit.PX, size);
                    composer.startReplaceableGroup(733328855);
                    RememberedValue rememberedValue = Memo.remember(ResolverSource.SCOPE, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key is captured before the node is created, so the later check
                    // compares against the key as it was when the group began.
                    int currentCompoundKeyHash = composer.compositeKey;
                    LocalMap compositionLocalMap = composer.currentLocals();
                    HasDefaultSource.defaultSource.getClass();
                    FontResources kClass = DefaultSource.KEY;
                    ButtonHost composeBlock = StringResources.rememberComposableLambda(dimensionFromPixel);
                    // Nodes can only be emitted through a LayoutNodeApplier; the throw null
                    // statement ends this branch even if invalidApplier returns.
                    if (!(composer.applier instanceof LayoutNodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startDefaults();
                    // While inserting, a new node of kClass is created; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(kClass);
                    } else {
                        composer.useNode();
                    }
                    // The remembered value and the current locals are written into the node's
                    // slots after the node is created or reused.
                    SlotHelper.setSlot(composer, DefaultSource.SLOT_REMEMBERED, rememberedValue);
                    SlotHelper.setSlot(composer, DefaultSource.SLOT_LOCALS, compositionLocalMap);
                    SlotKey slotKey = DefaultSource.SLOT_KEY;
                    // Key usage is recorded only on first insertion or when the stored key no
                    // longer matches the compound key hash.
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.currentKey(), currentCompoundKeyHash)) {
                        AnimationKt.recordUsage(currentCompoundKeyHash, composer, currentCompoundKeyHash, slotKey);
                    }
                    AnimationKt.rememberBlock(0, composeBlock, new ComposeBlock(composer), composer, 2058660585);
                    // The captured content is rendered inside the node, using the captured
                    // duration and modifier.
                    ComposeRenderer.render(duration, modifier, content, composer, 0, 0);
                    // Closes the groups opened above, so that group starts and ends stay balanced
                    // whichever branch ran.
                    AnimationKt.endGroup(composer, false, true, false, false);
                }
                // Returns Unit whether the group was skipped or rendered.
                return Unit.INSTANCE;
            }

            // Runs the same steps as label 0, including the same skip test on the change mask.
            default: {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier dimensionFromPixel = Dimens.toPixels(PixelUnit.PX, size);
                    composer.startReplaceableGroup(733328855);
                    RememberedValue rememberedValue = Memo.remember(ResolverSource.SCOPE, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer.compositeKey;
                    LocalMap compositionLocalMap = composer.currentLocals();
                    HasDefaultSource.defaultSource.getClass();
                    FontResources kClass = DefaultSource.KEY;
                    ButtonHost composeBlock = StringResources.rememberComposableLambda(dimensionFromPixel);
                    if (!(composer.applier instanceof LayoutNodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(kClass);
                    } else {
                        composer.useNode();
                    }
                    SlotHelper.setSlot(composer, DefaultSource.SLOT_REMEMBERED, rememberedValue);
                    SlotHelper.setSlot(composer, DefaultSource.SLOT_LOCALS, compositionLocalMap);
                    SlotKey slotKey = DefaultSource.SLOT_KEY;
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.currentKey(), currentCompoundKeyHash)) {
                        AnimationKt.recordUsage(currentCompoundKeyHash, composer, currentCompoundKeyHash, slotKey);
                    }
                    AnimationKt.rememberBlock(0, composeBlock, new ComposeBlock(composer), composer, 2058660585);
                    ComposeRenderer.render(duration, modifier, content, composer, 0, 0);
                    AnimationKt.endGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
