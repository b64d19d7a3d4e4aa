package com.android.launcher3;

/** Stand-in for Firebase Sessions' ProcessDetails builder. */
public final class AppProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isOwnProcess;

    public AppProcessInfo build() {
        if (processName == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new AppProcessInfo(processName, pid, importance, isOwnProcess);
    }
}
