/*
 * Describes a model change for one package and user. execute acts only for OP_UPDATE, where it
 * asks the launcher to refresh, and does nothing for any other op.
 */
package com.android.launcher3;

/** A model update for one package of one user; op 2 updates the package's items. */
public class KeyedTask {
    public static final int OP_UPDATE = 2;
    public final int op;
    public final ItemKey key;

    public KeyedTask(int op, ItemKey key) {
        this.op = op;
        this.key = key;
    }

    /** Reloads the launcher's apps, so the package's items are bound again with its current label and icon. */
    public void execute(ActivityStarter launcher) {
        if (op == OP_UPDATE) launcher.onRefresh();
    }
}
