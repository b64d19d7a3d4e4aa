// Stands in for appcompat ActionMode.Callback.
package com.android.launcher3;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, ActionMenu menu);

    boolean onPrepareActionMode(ActionModeHandle mode, ActionMenu menu);

    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyActionMode(ActionModeHandle mode);
}
