// Stands in for Compose DisposableEffectResult (flattened, R8-merged by id): what onDispose undoes.
package com.android.launcher3;

public final class DisposeResult {
    public final int id;
    public final Object target;

    public DisposeResult(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public void dispose() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
