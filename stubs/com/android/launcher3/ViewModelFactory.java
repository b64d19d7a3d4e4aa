// Stands in for androidx-lifecycle's ViewModelProvider.Factory: makes a view model of a class,
// given the creation extras (a BaseDelegate of kind CreationExtras.KIND).
package com.android.launcher3;

public interface ViewModelFactory {
    ViewModel create(Class type, BaseDelegate extras);
}
