// Stands in for a flattened library callback (under the name the files use): runs one pending update.
package com.android.launcher3;

public interface IUpdateExecutor {
    void update();
}
