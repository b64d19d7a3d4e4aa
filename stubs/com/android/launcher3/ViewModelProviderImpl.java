// Stands in for androidx-lifecycle's ViewModelProviderImpl: the stored view model under a key if it
// is of the asked class, else a new one from the factory, stored under that key.
package com.android.launcher3;

public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final BaseDelegate extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, BaseDelegate extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized ViewModel getOrCreate(ViewModelKey key, String name) {
        ViewModel stored = store.get(name);
        if (key.type.isInstance(stored)) {
            return stored;
        }
        // The extras are passed unchanged here; androidx first copies them and adds the key under
        // ViewModelProvider.VIEW_MODEL_KEY.
        ViewModel created = factory.create(key.type, extras);
        store.put(name, created);
        return created;
    }
}
