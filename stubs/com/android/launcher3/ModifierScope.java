// Stands in for the Modifier receiver of a Modifier.composed factory.
package com.android.launcher3;

public interface ModifierScope extends Modifier {
}
