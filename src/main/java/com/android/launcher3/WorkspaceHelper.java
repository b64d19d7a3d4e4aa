/*
 * attach stores the workspace reference; until it is called, workspace is null.
 */
package com.android.launcher3;

/** The drag layer's link to the workspace it hosts. */
public class WorkspaceHelper {
    public Workspace workspace;

    public void attach(Workspace workspace) {
        this.workspace = workspace;
    }
}
