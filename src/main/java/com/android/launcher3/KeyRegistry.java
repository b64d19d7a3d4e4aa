/*
 * Holds the sources that a new key is checked against. reservedKeys is a mutable list that starts
 * empty. The other two sources are kotlin.Lazy values supplied by the caller, which compute their
 * contents only when first read.
 */
package com.android.launcher3;

/** The keys already taken (reserved ones, those of every group and extra ones); a new key must be none of them. */
public final class KeyRegistry {
    public final java.util.ArrayList<String> reservedKeys = new java.util.ArrayList<>();
    /** Map of group name to KeyGroup. */
    public final kotlin.Lazy groupsByName;
    /** List of extra keys. */
    public final kotlin.Lazy extraKeys;

    public KeyRegistry(kotlin.Lazy groupsByName, kotlin.Lazy extraKeys) {
        this.groupsByName = groupsByName;
        this.extraKeys = extraKeys;
    }
}
