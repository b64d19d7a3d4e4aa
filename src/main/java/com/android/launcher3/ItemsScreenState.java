/*
 * An immutable holder that groups an items screen with its ItemsModel and the ModelBinding of that
 * model; all three are set once, in the constructor.
 */
package com.android.launcher3;

/** The state of a items screen: the screen, its model and the model's binding to the repository. */
public final class ItemsScreenState {
    public final ItemsScreen screen;
    public final ItemsModel model;
    public final ModelBinding binding;

    public ItemsScreenState(ItemsScreen screen, ItemsModel model, ModelBinding binding) {
        this.screen = screen;
        this.model = model;
        this.binding = binding;
    }
}
