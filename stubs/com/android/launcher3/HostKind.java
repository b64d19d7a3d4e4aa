// Stands in for the four composable-lambda bodies (R8 singletons) that Priorities wraps in
// ButtonHost. Their bodies are not in the recovered code, so these are bare tokens: ButtonHost
// fails (ClassCastException) if one is ever invoked, instead of guessing what it draws.
package com.android.launcher3;

public enum HostKind {
    FIRST, SECOND, THIRD, FOURTH
}
