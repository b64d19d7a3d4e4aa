package com.android.launcher3;

/** Stand-in for Google Analytics' measurement core: its worker, reply helper and collection switch. */
public class ConfigHolder {
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public Boolean enabled;

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public static void ensureAvailable(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
