package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-base's RootTelemetryConfiguration (nested in ParcelableIconInfo):
 * version, two telemetry switches, batch period and batch size, as a safe parcel.
 */
public final class IconInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<IconInfoParcel> CREATOR = new Parcelable.Creator<IconInfoParcel>() {
        @Override
        public IconInfoParcel createFromParcel(Parcel parcel) {
            int end = CollectionUtil.readObjectEnd(parcel);
            int[] v = new int[6];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = CollectionUtil.readSize(parcel, header);
                int id = header & 0xFFFF;
                if (id >= 1 && id <= 5) {
                    // Each known field is read as one int whatever size its header gives, whereas
                    // SafeParcelReader throws a ParseException when that size is not 4.
                    v[id] = parcel.readInt();
                } else {
                    parcel.setDataPosition(parcel.dataPosition() + size);
                }
            }
            // Jumping to end hides an overread, which SafeParcelReader reports by throwing.
            parcel.setDataPosition(end);
            return new IconInfoParcel(v[1], v[2] != 0, v[3] != 0, v[4], v[5]);
        }

        @Override
        public IconInfoParcel[] newArray(int size) {
            return new IconInfoParcel[size];
        }
    };

    public final int version;
    public final boolean invocationTelemetry;
    public final boolean timingTelemetry;
    public final int batchPeriodMillis;
    public final int maxInBatch;

    public IconInfoParcel(int version, boolean invocationTelemetry, boolean timingTelemetry, int batchPeriodMillis,
            int maxInBatch) {
        this.version = version;
        this.invocationTelemetry = invocationTelemetry;
        this.timingTelemetry = timingTelemetry;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInBatch = maxInBatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = CollectionUtil.beginBlock(parcel, 20293);
        int[] v = {version, invocationTelemetry ? 1 : 0, timingTelemetry ? 1 : 0, batchPeriodMillis, maxInBatch};
        for (int i = 0; i < v.length; i++) {
            CollectionUtil.writeFieldHeader(parcel, i + 1, 4);
            parcel.writeInt(v[i]);
        }
        CollectionUtil.endBlock(parcel, start);
    }
}
