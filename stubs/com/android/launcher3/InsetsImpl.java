// Stands in for androidx-core WindowInsetsCompat.Impl over platform WindowInsets.
package com.android.launcher3;

import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsImpl && java.util.Objects.equals(insets, ((InsetsImpl) o).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
