// Stands in for androidx-lifecycle's ViewModel: an object kept in a ViewModelStore and told when the
// store is cleared.
package com.android.launcher3;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
