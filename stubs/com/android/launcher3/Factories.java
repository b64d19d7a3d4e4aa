// Stands in for androidx-lifecycle's ViewModelProvider.NewInstanceFactory: DEFAULT makes a view
// model through its no-argument constructor.
package com.android.launcher3;

public final class Factories {
    public static final ViewModelFactory DEFAULT = (type, extras) -> {
        try {
            return (ViewModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    };

    private Factories() {
    }
}
