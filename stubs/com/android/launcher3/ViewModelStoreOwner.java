// Stands in for androidx-lifecycle's ViewModelStoreOwner.
package com.android.launcher3;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
