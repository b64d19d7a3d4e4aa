// Stands in for Compose ui NodeCoordinator.Companion (flattened).
package com.android.launcher3;

public final class CoordinatorCompanion {
}
