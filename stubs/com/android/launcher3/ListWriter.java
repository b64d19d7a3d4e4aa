// Stands in for androidx.compose.runtime.Applier as ListMutationOp names it: writeEntry(index,
// count) is Applier.remove(index, count).
package com.android.launcher3;

public interface ListWriter extends LaunchScope {
    void writeEntry(int index, int count);
}
