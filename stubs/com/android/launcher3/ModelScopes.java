// Stands in for androidx-lifecycle's ViewModelKt.viewModelScope: one coroutine scope per view
// model, on the main dispatcher with a supervisor job.
package com.android.launcher3;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ModelScopes {
    private static final WeakHashMap<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ModelScopes() {
    }

    public static synchronized CoroutineScope scopeOf(ViewModel model) {
        CoroutineScope scope = SCOPES.get(model);
        if (scope == null) {
            // Unlike viewModelScope, this scope is never cancelled when the model is cleared; its
            // entry is dropped only once the model is unreachable.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(model, scope);
        }
        return scope;
    }
}
