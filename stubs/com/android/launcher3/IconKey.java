// Stand-in for Coil's MemoryCache.Key: a key string plus extras.
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

public final class IconKey {
    public final String key;
    public final Map extras;

    public IconKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconKey && key.equals(((IconKey) o).key)
                && Objects.equals(extras, ((IconKey) o).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
