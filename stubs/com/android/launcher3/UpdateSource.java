// Stands in for a flattened library owner of an update handler (see AppIconProvider.getHandler$runtime_release).
package com.android.launcher3;

public class UpdateSource {
    public IUpdateExecutor handler;
}
