// Stands in for androidx-activity OnBackPressedCallback under its second recovered name: a back
// handler whose handling is execute(). The callback itself is BackCallback.
package com.android.launcher3;

public abstract class SwitchableTask extends BackCallback {
    public SwitchableTask(boolean enabled) {
        super(enabled);
    }

    public abstract void execute();

    @Override
    public final void handleOnBackPressed() {
        execute();
    }
}
