// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter: the pointer entered.
package com.android.launcher3;

public final class FloatTarget extends AnimationState {
}
