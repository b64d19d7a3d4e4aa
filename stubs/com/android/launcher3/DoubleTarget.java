// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start: a drag started.
package com.android.launcher3;

public final class DoubleTarget extends AnimationState {
}
