package com.android.launcher3;

public final class DataPayload {


    public final int version;
    public final byte[] payload;
    public final boolean compressed;




    public DataPayload(int i, byte[] bArr, boolean z) {
        this.version = i;
        // The array is stored as given, so later writes to it show here.
        this.payload = bArr;
        this.compressed = z;
    }
}
