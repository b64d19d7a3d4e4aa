/*
 * Abstract Parcelable base whose describeContents always returns 0, which means no file
 * descriptors are in the parcel.
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public ParcelableBase() {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The int argument is ignored.
     */
    public ParcelableBase(int ignored) {
    }
}
