// Stands in for what a merged factory lambda (LauncherSettingsTask case 12) builds: a controller,
// an item's configuration, its actions and its style together.
package com.android.launcher3;

public class ItemPresenter {
    public final ItemController controller;
    public final ItemConfig config;
    public final ItemActions actions;
    public final ItemStyle style;

    public ItemPresenter(ItemController controller, ItemConfig config, ItemActions actions, ItemStyle style) {
        this.controller = controller;
        this.config = config;
        this.actions = actions;
        this.style = style;
    }
}
