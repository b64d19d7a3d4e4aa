// Stands in for a flattened Compose transition type; only its type is used (abstract method parameters).
package com.android.launcher3;

public abstract class TransitionDescriptor {
}
