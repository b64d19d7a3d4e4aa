// Stands in for androidx-core MenuHostHelper as Toolbar holds it: asks the host
// to rebuild its menu, and reports a selected item to the listener set on it.
package androidx.core.view;

public class MenuHostHelper {
    public final Runnable onInvalidateMenu;
    public Runnable onItemSelected;

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    /** invalidateMenu: the host rebuilds its menu. */
    public void refreshMenu() {
        onInvalidateMenu.run();
    }

    /** Tells the listener, if any, that an item was picked. */
    public void onMenuItemSelected() {
        if (onItemSelected != null) {
            onItemSelected.run();
        }
    }
}
