/*
 * Composable content for a box-with-constraints scope that stacks three full-size background
 * layers, each tinted from the stored container and content colors. The compose runtime calls
 * invoke with the scope, the composition context and the change flags. The call either skips or
 * emits each layer through BoxLayoutHelper.emit. The last layer's geometry follows the box's
 * maximum size, taken in pixels from the scope and turned into dp with a value read from the
 * context.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BoxWithConstraintsContent extends AbstractLambda implements Picker {
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean highlighted;

    public BoxWithConstraintsContent(long containerColor, long contentColor, boolean highlighted, boolean enabled) {
        super(3);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArg;
        ActionContext context = (ActionContext) contextArg;
        int i = ((Number) changedArg).intValue();
        float maxWidth;
        float maxHeight;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
        // Bits 1 to 3 of the flags describe the scope argument. When none is set, the context is
        // asked whether the scope changed, and the flags record 4 if it did and 2 if not.
        if ((i & 14) == 0) {
            i |= context.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skip when nothing changed and the context allows skipping
        if ((i & 91) == 18 && context.getSkipping()) {
            context.skipToGroupEnd();
        } else {
            // First layer: a gradient of the container color from alpha 0.92 to 0.85. Mask 14 on
            // copy leaves the other channels at their defaults, so only alpha is replaced.
            ComposeModifier background$default = androidx.compose.foundation.ClickableKt.background(BoxAlignment.Center, ResolverSource.asList(ArraysUtils.asList(new ComposeColor[]{new ComposeColor(ComposeColor.copy(this.containerColor, 0.92f, 0.0f, 0.0f, 0.0f, 14)), new ComposeColor(ComposeColor.copy(this.containerColor, 0.85f, 0.0f, 0.0f, 0.0f, 14))})));
            androidx.compose.foundation.layout.BoxScopeInstance layoutModifiers = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            BoxLayoutHelper.emit(layoutModifiers.matchParentSize(background$default), context, 0);
            // Second layer: the padding passes only its second value, 100, because mask 13
            // defaults the rest. It fades from Unspecified, through the content color at alpha
            // 0.02, to alpha 0.24, and the last stop drops to 0.12 only when highlighted is true
            // and enabled is false.
            ComposeModifier background$default2 = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.PaddingKt.padding(BoxAlignment.Center, 0.0f, 100, 0.0f, 0.0f, 13), ResolverSource.asList(ArraysUtils.asList(new ComposeColor[]{new ComposeColor(ComposeColor.Unspecified), new ComposeColor(ComposeColor.copy(this.contentColor, 0.02f, 0.0f, 0.0f, 0.0f, 14)), new ComposeColor(ComposeColor.copy(this.contentColor, (this.highlighted && this.enabled) || !this.highlighted ? 0.24f : 0.12f, 0.0f, 0.0f, 0.0f, 14))})));
            BoxLayoutHelper.emit(layoutModifiers.matchParentSize(background$default2), context, 0);
            long constraints = BoxWithConstraints.constraints;
            // An unbounded width becomes positive infinity, and that value flows unchanged into
            // the third layer's position and size.
            if (Constraints.hasBoundedWidth(constraints)) {
                LongInput longInput = BoxWithConstraints.density;
                maxWidth = longInput.toPx(Constraints.maxWidth(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // The pixel width is converted back with the LongInput read from the context, not with
            // the scope's density, so the two conversions can use different sources.
            LongInput longInput2 = (LongInput) context.get(PlaceholderThrower.TextKey);
            float width = longInput2.toDp(maxWidth);
            if (Constraints.hasBoundedHeight(constraints)) {
                LongInput longInput3 = BoxWithConstraints.density;
                maxHeight = longInput3.toPx(Constraints.maxHeight(constraints));
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            LongInput longInput4 = (LongInput) context.get(PlaceholderThrower.TextKey);
            float height = longInput4.toDp(maxHeight);
            long copy = ComposeColor.copy(this.contentColor, 0.61f, 0.0f, 0.0f, 0.0f, 14);
            long unspecified = ComposeColor.Unspecified;
            // Third layer: the content color at alpha 0.61 followed by two Unspecified stops,
            // placed at (0.2 × width, 1.43 × height) with a size of 2.2 × the smaller side; a 300
            // by 600 box gives (60, 858) and 660.
            ComposeModifier background$default3 = androidx.compose.foundation.ClickableKt.background(BoxAlignment.Center, ResolverSource.mutableListOf(ArraysUtils.asList(new ComposeColor[]{new ComposeColor(copy), new ComposeColor(unspecified), new ComposeColor(unspecified)}), ListHelper.ofSize(0.2f * width, 1.43f * height), Math.min(width, height) * 2.2f, 8));
            BoxLayoutHelper.emit(layoutModifiers.matchParentSize(background$default3), context, 0);
        }
        return Unit.INSTANCE;
    }
}
