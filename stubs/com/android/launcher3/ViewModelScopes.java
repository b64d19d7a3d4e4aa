// Stands in for androidx.lifecycle's ViewModelKt.getViewModelScope: the scope of a view model.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope get(BaseViewModel viewModel) {
        return viewModel.scope;
    }

    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.scope;
    }
}
