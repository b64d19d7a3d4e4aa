// Stands in for appcompat ActionMode: a contextual mode with its own menu, ended by finish().
package com.android.launcher3;

public abstract class ActionModeHandle {
    public abstract ActionMenu getMenu();

    public abstract void finish();

    public abstract void invalidate();
}
