// Stand-in for a remote task's answer: a status code (0 is success) and its result.
package com.android.launcher3;

public final class TaskResult {
    public final int statusCode;
    public final Object result;

    public TaskResult(int statusCode, Object result) {
        this.statusCode = statusCode;
        this.result = result;
    }
}
