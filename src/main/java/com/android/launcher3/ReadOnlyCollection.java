/*
 * Wraps an insertion-ordered set behind both the java.util and the j$ Collection interfaces.
 * Queries, add, remove, removeAll, retainAll and clear go straight to the set, while addAll and
 * removeIf throw UnsupportedOperationException. Streams, spliterators and forEach are built over
 * this object through the j$ default-method helpers, and each java.util variant converts the j$
 * result.
 */
package com.android.launcher3;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import java.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import java.util.stream.Stream;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, BaseTagMarker, j$.util.Collection {
    /**
     * LinkedHashSet keeps elements in the order first added and holds each equal element once, so
     * adding a duplicate leaves size unchanged.
     */
    public final Set backingSet;

    public ReadOnlyCollection() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        this.backingSet = linkedHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false when an equal element is already present, e.g. adding "a" twice yields
        // true and then false.
        return this.backingSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk adding is refused, so elements can only be added one at a time through add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingSet.containsAll(collection);
    }

    @Override
    public final void forEach(Consumer consumer) {
        // Uses the j$ default forEach over this collection, so the walk goes through iterator() in
        // insertion order.
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingSet.iterator();
    }

    @Override
    public final Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final java.util.stream.Stream parallelStream() {
        // The _2 variant returns the j$ stream type; this one converts the same stream to
        // java.util.stream.Stream.
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Conditional removal is refused, although remove, removeAll, retainAll and clear do
        // change the set.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size();
    }

    @Override
    public final Spliterator spliterator_2() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override
    public final java.util.Spliterator spliterator() {
        // spliterator_2 returns the j$ spliterator unconverted; this one wraps it for java.util
        // callers.
        return Spliterator$Wrapper.convert(Collection$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final java.util.stream.Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final Object[] toArray() {
        // Array building is handed to ActivityLauncher with this collection as the source.
        return ActivityLauncher.toArray(this);
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ActivityLauncher.toArray(this, array);
    }
}
