/*
 * Reads one of several values from a shared provider, choosing by the index fixed at construction,
 * so one class can serve as four different zero-argument suppliers. Indexes 0 to 2 return the list
 * layout info, the progress value and the current item's key. Any other index computes the scroll
 * offset toward the provider's target index, or null when there is no target or that item is not
 * visible.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class AnimatedOffsetSupplier extends Lambda implements Function0<Object> {
    public final int index;
    public final Provider provider;

    public AnimatedOffsetSupplier(Provider provider, int i) {
        super(0);
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The index never changes after construction, so each instance always takes the same
        // branch.
        switch (this.index) {
            case 0:
                return this.provider.listState.getLayoutInfo();
            case 1:
                return (Float) this.provider.progressState.getValue();
            case 2:
                VisibleItem current = (VisibleItem) this.provider.currentItemState.getValue();
                if (current == null) {
                    return null;
                }
                return current.key;
            default:
                Provider provider = this.provider;
                // A null target index leaves f as null, and that null is returned.
                Number targetIndex = provider.targetIndex();
                Float f = null;
                if (targetIndex != null) {
                    int intValue = targetIndex.intValue();
                    ListMeasureResult layoutInfo = provider.listState.getLayoutInfo();
                    KotlinIntrinsics.checkNotNullParameter("<this>", layoutInfo);
                    List list = layoutInfo.visibleItems;
                    // Item at the target position, relative to the first visible item.
                    VisibleItem item = (VisibleItem) CollectionUtils.getOrNull(intValue - ((VisibleItem) CollectionUtils.first(list)).index, list);
                    if (item != null) {
                        VisibleItem currentItem = (VisibleItem) provider.currentItemState.getValue();
                        // The offset is the current item's offset (0 when there is none) plus the
                        // base offset minus the target item's offset. For example, current 20,
                        // base 8 and target 50 give 20 + 8 - 50 = -22.
                        f = Float.valueOf((currentItem == null ? 0.0f : currentItem.offset) + provider.baseOffset() - item.offset);
                    }
                }
                return f;
        }
    }
}
