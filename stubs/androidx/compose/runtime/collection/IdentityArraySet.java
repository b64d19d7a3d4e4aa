// Stands in for androidx.compose.runtime.collection.IdentityArraySet: a set of objects compared by
// identity (the values modified since the last composition pass).
package androidx.compose.runtime.collection;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * contains and remove match by equals here, not by identity as in Compose.
 */
public final class IdentityArraySet<T> extends AbstractSet<T> {
    private final Set<T> values = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public boolean add(T value) {
        return values.add(value);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
