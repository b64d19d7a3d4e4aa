// Stands in for R8-merged Parcelable.Creator implementations (kind-numbered). Kind 21 is
// material-components' ParcelableSparseArray.CREATOR.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 21: {
                // Count, then key and value pairs, as ParcelableSparseArray.writeToParcel wrote them.
                ParcelableSparseArray array = new ParcelableSparseArray();
                // Reads interleaved key and value pairs, whereas material-components'
                // ParcelableSparseArray writes the count, an int array of keys, then a Parcelable
                // array.
                int n = source.readInt();
                for (int i = 0; i < n; i++) {
                    int key = source.readInt();
                    array.put(key, source.readParcelable(loader));
                }
                return array;
            }
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ParcelableSparseArray[size];
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind);
        }
    }
}
