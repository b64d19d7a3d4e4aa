package com.android.launcher3;

/** Stand-in for Firebase Sessions' ProcessDetails: a process of this app. */
public final class AppProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isOwnProcess;

    public AppProcessInfo(String processName, int pid, int importance, boolean isOwnProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isOwnProcess = isOwnProcess;
    }
}
