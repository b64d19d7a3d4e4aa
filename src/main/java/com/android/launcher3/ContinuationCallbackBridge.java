/*
 * Adapts a Boolean-argument callback to one of four behaviours chosen by caseId. Case 0 rebuilds
 * the playback status, publishes it to statusFlow and then forwards the flag to the wrapped
 * callback. Cases 1, 2 and the default branch act as a gate. When the flag is true and the status
 * is not ActiveMode, they call the wrapped callback with TRUE and return FALSE; otherwise they
 * return TRUE.
 */
package com.android.launcher3;

import com.android.launcher3.PermissionRequest.Status;

public final class ContinuationCallbackBridge extends AbstractLambda implements Callback {
    public final Playback playback;
    public final Callback callback;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int caseId;

    public ContinuationCallbackBridge(Playback playback, Callback callback, int caseId) {
        super(1);
        this.caseId = caseId;
        this.playback = playback;
        this.callback = callback;
    }

    @Override // com.android.launcher3.Callback
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; a null argument is passed through
        // in case 0 but fails on unboxing in the other branches.
        Boolean start = (Boolean) obj;
        switch (this.caseId) {
            case 0: {
                Playback playback = this.playback;
                Status status = playback.createStatus();
                // The new status is published before the wrapped callback runs, so the callback's
                // work follows the refreshed value.
                playback.statusFlow.setValue(status);
                this.callback.invoke(start);
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean start3 = start;
                Playback playback = this.playback;
                boolean canReceive;
                // A null playback yields false without touching the callback, unlike the default
                // branch, which has no such check.
                if (playback != null) {
                    if (start3) {
                        Status status = playback.getStatus();
                        KotlinIntrinsics.checkNotNullParameter("<this>", status);
                        // Example: start true with any status other than ActiveMode calls
                        // callback(TRUE) and returns FALSE; start false skips the status check and
                        // returns true.
                        if (!KotlinIntrinsics.areEqual(status, ActiveMode.INSTANCE)) {
                            this.callback.invoke(Boolean.TRUE);
                            return Boolean.FALSE;
                        }
                    }
                    canReceive = true;
                } else {
                    canReceive = false;
                }
                return canReceive;
            }
            case 2: {
                boolean start4 = start;
                Playback playback = this.playback;
                boolean canReceive;
                if (playback != null) {
                    if (start4) {
                        Status status = playback.getStatus();
                        KotlinIntrinsics.checkNotNullParameter("<this>", status);
                        if (!KotlinIntrinsics.areEqual(status, ActiveMode.INSTANCE)) {
                            this.callback.invoke(Boolean.TRUE);
                            return Boolean.FALSE;
                        }
                    }
                    canReceive = true;
                } else {
                    canReceive = false;
                }
                return canReceive;
            }
            default: {
                if (start) {
                    // With a null playback and start true this dereference throws
                    // NullPointerException.
                    Status status = this.playback.getStatus();
                    KotlinIntrinsics.checkNotNullParameter("<this>", status);
                    if (!KotlinIntrinsics.areEqual(status, ActiveMode.INSTANCE)) {
                        this.callback.invoke(Boolean.TRUE);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
