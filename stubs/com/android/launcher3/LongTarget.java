// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press: a press started.
package com.android.launcher3;

public final class LongTarget extends AnimationState {
}
