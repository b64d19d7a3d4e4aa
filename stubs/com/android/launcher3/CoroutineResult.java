package com.android.launcher3;

/**
 * R8-merged name. The part written here: androidx.navigation's NavBackStackEntry as NavHost's
 * animated content receives it (compared by equals). The stand-in navigator (NavHostController)
 * composes routes without entries, so none is made here; the other merged parts (a queue-holding
 * state, a registration) are not written.
 */
public class CoroutineResult {
    /** The queue-holding state: the registrations (LabelLoadRequest) composed now. */
    public final java.util.List<Object> queue = new java.util.ArrayList<>();
}
