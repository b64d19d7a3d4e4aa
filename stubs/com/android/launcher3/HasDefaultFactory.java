// Stands in for androidx-lifecycle's HasDefaultViewModelProviderFactory.
package com.android.launcher3;

public interface HasDefaultFactory {
    ViewModelFactory getDefaultFactory();

    BaseDelegate getDefaultCreationExtras();
}
