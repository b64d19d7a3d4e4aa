/*
 * Renders one list entry by its runtime type. A TileItem goes to renderItem. A HeaderItem gets a
 * title string that depends on the item at the index held in headerState, and any other item opens
 * an empty group. Each branch starts a group, and the setFlag(false) at the end follows it.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.R;

public final class OverviewHeaderContent extends AbstractLambda implements Factory {
    public final State headerState;
    public final ItemList items;

    public OverviewHeaderContent(State state, ItemList itemList) {
        super(5);
        this.headerState = state;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object index, Object item, Object itemState, Object composerArg, Integer changed) {
        int position = ((Number) index).intValue();
        State state = (State) itemState;
        Composer composer = (Composer) composerArg;
        int changedFlags = changed.intValue();
        Intrinsics.checkNotNullParameter("item", item);
        Intrinsics.checkNotNullParameter("state", state);
        if (item instanceof TileItem) {
            composer.startGroup(692130318);
            // The caller's change flags are remapped for renderItem: the low bits masked with 0xe
            // and OR-ed with 0x40, plus the flags shifted right by three and masked with 0x70.
            OverviewHeaderRenderer.renderItem(position, state, (TileItem) item, composer,
                    changedFlags >> 3 & 0x70 | (changedFlags & 0xe | 0x40));
        } else if (item instanceof HeaderItem) {
            composer.startGroup(692390160);
            State headerState = this.headerState;
            Integer selected = headerState.getValue();
            composer.startGroup(-393305564);
            boolean invalid = composer.changed(selected);
            Object cached = composer.rememberedValue();
            // The remembered title state is rebuilt only when the selected index changed or the
            // slot is still empty; otherwise the cached state is reused.
            if (invalid || cached == ComposerMarkers.EMPTY) {
                Integer current = headerState.getValue();
                // A null selection becomes index -1, so getOrNull yields null and the normal
                // header string is chosen.
                Object selectedItem = CollectionUtils.getOrNull(current != null ? current.intValue() : -1,
                        items);
                TileItem tileItem;
                if (selectedItem instanceof TileItem) {
                    tileItem = (TileItem) selectedItem;
                } else {
                    tileItem = null;
                }
                // The dragging title is used only when the selected item is a TileItem whose
                // isDragging is true.
                cached = StateFactory.createState(tileItem != null && tileItem.isDragging
                        ? R.string.overview_pref_list_header_dragging : R.string.overview_pref_list_header,
                        EqualityPolicies.STRUCTURAL);
                composer.updateValue(cached);
            }
            ReadableState titleState = (SnapshotState) cached;
            // On this path each startGroup is followed by one setFlag(false); this one comes after
            // the title block's group.
            composer.setFlag(false);
            OverviewHeaderRenderer.renderHeader(ComposeHelper.getString(((Number) titleState.getValue()).intValue(),
                    composer), composer, 0);
        } else {
            composer.startGroup(693068223);
        }
        composer.setFlag(false);
        return Unit.INSTANCE;
    }
}
