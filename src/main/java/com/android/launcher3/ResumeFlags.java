/*
 * A single bit, value 1, so it combines with other flags by OR.
 */
package com.android.launcher3;

/** What the launcher refreshes on its next resume (bits of ActivityStarter.pendingRefresh). */
public final class ResumeFlags {
    public static final int workspaceRefresh = 1;

    private ResumeFlags() {
    }
}
