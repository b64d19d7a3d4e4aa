package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name: the packed constraints and the measure scope. */
public final class rlXECY1cEdF {
    public final long constraints;
    public final Object scope;

    public rlXECY1cEdF(long constraints, Object scope) {
        this.constraints = constraints;
        this.scope = scope;
        this.JV5IvcLaYit7D = constraints;
        this.HBtZXBeKxMg2o3H0H3GweDwL6K = scope instanceof com.android.launcher3.LongInput ? (com.android.launcher3.LongInput) scope : null;
    }

    /** The same constraints and the scope as a Density, under their R8 names. */
    public final long JV5IvcLaYit7D;
    public final com.android.launcher3.LongInput HBtZXBeKxMg2o3H0H3GweDwL6K;
}
