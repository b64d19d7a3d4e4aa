package com.android.launcher3;

/** Stand-in for kotlin.random.Random's companion: Default is kotlin's default Random. */
public final class RandomCompanion {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private RandomCompanion() {
    }
}
