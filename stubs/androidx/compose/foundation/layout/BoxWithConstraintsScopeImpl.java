package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the packed constraints and the measure scope. */
public final class BoxWithConstraintsScopeImpl {
    public final long constraints;
    public final Object scope;

    public BoxWithConstraintsScopeImpl(long constraints, Object scope) {
        this.constraints = constraints;
        this.scope = scope;
        this.density = scope instanceof com.android.launcher3.LongInput ? (com.android.launcher3.LongInput) scope : null;
    }

    /** The scope as a Density. */
    public final com.android.launcher3.LongInput density;
}
