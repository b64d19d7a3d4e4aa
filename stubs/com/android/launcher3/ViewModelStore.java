// Stands in for androidx-lifecycle's ViewModelStore: view models by key; clear() tells each.
package com.android.launcher3;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    /** clear under the name ComponentActivity's destroy observer calls (LifecycleAdapter). */
    public final void disconnect() {
        clear();
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.onCleared();
        }
        map.clear();
    }
}
