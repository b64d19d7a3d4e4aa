// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus: the component gained focus.
package com.android.launcher3;

public final class IntTarget extends AnimationState {
}
