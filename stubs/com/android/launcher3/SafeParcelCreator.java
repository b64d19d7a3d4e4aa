package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services' generated safe-parcel creators under a merged name; the int picks
 * the type. Kind 27 reads a ParcelableIconInfo (gms ConnectionTelemetryConfiguration).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        if (kind != 27) {
            throw new IllegalArgumentException("No safe-parcel type of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = CollectionUtil.readObjectEnd(parcel);
        IconInfoParcel config = null;
        boolean visible = false;
        boolean selected = false;
        int[] widths = null;
        int mode = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = CollectionUtil.readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: config = IconInfoParcel.CREATOR.createFromParcel(parcel); break;
                case 2: visible = parcel.readInt() != 0; break;
                case 3: selected = parcel.readInt() != 0; break;
                case 4: widths = parcel.createIntArray(); break;
                case 5: mode = parcel.readInt(); break;
                case 6: extraIds = parcel.createIntArray(); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        // Jumps to the end silently; play-services' creators call ensureAtEnd, which throws when
        // reading stopped elsewhere.
        parcel.setDataPosition(end);
        return new ParcelableIconInfo(config, visible, selected, widths, mode, extraIds);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableIconInfo[size];
    }
}
