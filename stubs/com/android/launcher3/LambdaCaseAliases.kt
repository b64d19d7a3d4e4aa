// Other flattened names of library types that LambdaCaseFunction.kt casts to.
package com.android.launcher3

/** androidx.compose.ui.Modifier.Element. */
typealias ContextElement = ComposeModifier

/** kotlin.jvm.functions.Function3. */
typealias TernaryFunction<A, B, C, R> = (A, B, C) -> R

/** androidx.compose.runtime.Recomposer.State. */
typealias SchedulerState = ShutdownState

/** androidx.compose.runtime.snapshots.SnapshotMutableState (SnapshotState implements it). */
typealias SnapshotValue<T> = SnapshotState

/** androidx.compose.ui.unit.LayoutDirection. */
typealias LayoutDir = Continuation

/** androidx.compose.ui.Alignment.Vertical and Alignment (BiasAlignment). */
typealias VerticalAligner = BiasAlignment
typealias Positioner = BiasAlignment

/** androidx.compose.runtime.snapshots.SnapshotStateObserver under another name. */
typealias StateObserver = ChangeObserver
