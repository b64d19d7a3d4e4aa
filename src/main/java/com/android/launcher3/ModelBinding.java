/*
 * Pairs a repository with an untyped model object. Both references are fixed at construction, so
 * readers must cast the model.
 */
package com.android.launcher3;

/** A screen model bound to the data repository it reads and writes. */
public final class ModelBinding {
    public final DataRepository repository;
    public final Object model;

    public ModelBinding(DataRepository repository, Object model) {
        this.repository = repository;
        this.model = model;
    }
}
