package com.android.launcher3;

/** Stand-in for androidx.navigation.NavBackStackEntry under another flattened name (see CoroutineResult): the destination shown and its arguments. */
public class BackStackEntry extends CoroutineResult {
    public final Destination destination;
    public final android.os.Bundle arguments;

    public BackStackEntry(Destination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
