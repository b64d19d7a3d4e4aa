// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of the
// scope rememberCoroutineScope made (ScopeContext). The composer here does not tell a remembered
// value that it is forgotten, so the scope is not cancelled with it.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrapper {
    public final CoroutineScope scope;

    public ScopeWrapper(ScopeContext scope) {
        this.scope = scope;
    }
}
