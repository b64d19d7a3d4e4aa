// Stands in for androidx-lifecycle's CreationExtras (R8-merged into the BaseDelegate base name;
// KIND marks this role): EMPTY carries no extras.
package com.android.launcher3;

public final class CreationExtras {
    public static final int KIND = -1;
    public static final BaseDelegate EMPTY = new BaseDelegate(KIND, null) {
    };

    private CreationExtras() {
    }
}
