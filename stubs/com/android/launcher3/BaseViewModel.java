// Stands in for androidx.lifecycle.ViewModel: the coroutine scope its work runs in (viewModelScope,
// a SupervisorJob on the main dispatcher; see ViewModelScopes).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    /**
     * Never cancelled here, unlike viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
}
