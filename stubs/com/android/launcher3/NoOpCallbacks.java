// Stands in for the shared default a Compose CompositionLocal (StaticProviderKeys case 19) provides;
// what it does can't be read from the code, so it is a plain object with no members.
package com.android.launcher3;

public final class NoOpCallbacks {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }
}
