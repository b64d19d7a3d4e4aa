/*
 * Holds, in final fields, a format version number, a byte array and a flag telling whether those
 * bytes are compressed.
 */
package com.android.launcher3;

public final class DataPayload {


    public final int version;
    public final byte[] payload;
    public final boolean compressed;




    public DataPayload(int formatVersion, byte[] bytes, boolean isCompressed) {
        this.version = formatVersion;
        this.payload = bytes;
        this.compressed = isCompressed;
    }
}
