/*
 * Resolvable that holds a kind and a message, and that fails with a LauncherException carrying the
 * message whenever resolve is called. Static helpers hand out a fresh QueryBuilder or a
 * MarkerToken.
 */
package com.android.launcher3;

public final class QueryBuilderFactory implements Resolvable {
    public final int kind;
    public final String message;

    public QueryBuilderFactory(MarkerToken token) {
        // Objects built from a token always get kind 2 and take the token's message.
        this.kind = 2;
        this.message = token.message;
    }

    /** Play Billing's QueryPurchasesParams.newBuilder() (merged into this name). */
    public static QueryBuilder create() {
        return new QueryBuilder();
    }

    public static MarkerToken createDefault() {
        return new MarkerToken(5);
    }

    @Override // com.android.launcher3.Resolvable
    public Object resolve() {
        // Both branches throw, so resolve never returns a value, whatever the kind is.
        switch (this.kind) {
            case 0:
                throw new LauncherException(this.message);
            default:
                throw new LauncherException(this.message);
        }
    }

    public QueryBuilderFactory(int i, String str) {
        this.kind = i;
        this.message = str;
    }
}
