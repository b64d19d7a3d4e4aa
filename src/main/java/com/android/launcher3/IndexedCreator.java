/*
 * A Parcelable creator whose behavior is chosen by the id it is built with. Only id 18 is handled:
 * createFromParcel reads one float into a MutableFloatState, and newArray makes an array of that
 * type. Every other id throws IllegalStateException naming the id.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged Parcelable.Creator told apart by id; id 18 is MutableFloatState's (one float). Other ids
 * are not used by the files.
 */
public final class IndexedCreator implements Parcelable.Creator {
    private final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 18) {
            return new MutableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("creator " + id);
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 18) {
            return new MutableFloatState[size];
        }
        throw new IllegalStateException("creator " + id);
    }
}
