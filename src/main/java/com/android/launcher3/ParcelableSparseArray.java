package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Implements a SparseArray that is also a {@link Parcelable}. The items in the array must also be
 * Parcelable.
 */
public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR = new ParcelableCreator(21);

    public ParcelableSparseArray() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout is the count, then key and value pairs in ascending key order; reading must
        // follow that order.
        final int N = size();
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            dest.writeInt(keyAt(i));
            // Values must be Parcelable and non-null here.
            dest.writeParcelable(valueAt(i), 0);
        }
    }

    public ParcelableSparseArray(int i) {}
}
