// Stands in for androidx-core MenuHostHelper as Toolbar holds it (R8-named members): asks the host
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

    /** onMenuItemSelected: tells the listener, if any, that an item was picked. */
    public void jX1RIQ2rnHnZuKg5I8904pQ() {
        if (onItemSelected != null) {
            onItemSelected.run();
        }
    }
}
