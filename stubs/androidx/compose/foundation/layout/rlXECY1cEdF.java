package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name: the packed constraints and the measure scope. */
public final class rlXECY1cEdF {
    public final long constraints;
    public final Object scope;

    public rlXECY1cEdF(long constraints, Object scope) {
        this.constraints = constraints;
        this.scope = scope;
    }
}
