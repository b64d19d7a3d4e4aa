/*
 * Keeps owner.fullyVisible equal to whether the owner's progress source reports exactly 1.0, and
 * redraws the owner's drawable only when that flag changes.
 */
package com.android.launcher3;

public final class ProgressCompletionListener implements UpdateCallback {
    public final ProgressDrawableHolder owner;

    public ProgressCompletionListener(ProgressDrawableHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void updateFullyVisible() {
        ProgressDrawableHolder progressDrawableHolder = this.owner;
        // Uses exact float equality, so 0.999f counts as incomplete.
        boolean complete = progressDrawableHolder.progressSource.getProgress() == 1.0f;
        if (complete != progressDrawableHolder.fullyVisible) {
            progressDrawableHolder.fullyVisible = complete;
            progressDrawableHolder.drawable.invalidateSelf();
        }
    }
}
