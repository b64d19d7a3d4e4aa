/*
 * A task whose execute step picks one of three actions by kind. Kind 0 opens or closes a
 * ProfileController, kind 1 dismisses a DismissibleView, and any other kind hands the task itself
 * to a Container. The payload's type must match the kind, or execute throws a ClassCastException.
 */
package com.android.launcher3;

final public class MultiModeTask extends SwitchableTask {
    final public int kind;
    final public Object payload;

    public MultiModeTask(final int kind, Object payload) {
        super(false);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always sets kind 2, so execute dispatches to the given container. The on flag goes to the
     * superclass, while the other constructor passes false.
     */
    public MultiModeTask(final boolean on, Container callback) {
        super(on);
        this.kind = 2;
        this.payload = callback;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ProfileController deviceProfile = (ProfileController) this.payload;
                // The profile is made active before the branch runs: an open profile is closed,
                // and otherwise its transition starts.
                deviceProfile.setActive(true);
                if (deviceProfile.state.isOpen) {
                    deviceProfile.close();
                    return;
                } else {
                    deviceProfile.transition.start();
                    return;
                }
            case 1:
                ((DismissibleView) this.payload).dismiss();
                return;
            default:
                ((Container) this.payload).dispatch(this);
                return;
        }
    }
}
