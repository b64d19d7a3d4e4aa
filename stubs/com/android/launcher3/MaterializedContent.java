package com.android.launcher3;

/** Stand-in for the materialized-modifier lambda under another flattened name: see ModifierMaterializer. */
public final class MaterializedContent extends ModifierMaterializer {
    public MaterializedContent(Object modifier) {
        super(modifier);
    }
}
