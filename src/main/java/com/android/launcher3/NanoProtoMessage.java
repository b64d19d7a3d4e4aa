/*
 * Encodes a flat message of twelve numbered fields through EncodingHelper. computeSerializedSize
 * adds up the size of each field present, and writeTo emits the same fields in tag order 1 to 12.
 * Integer fields 1 to 6 and 12 are left out when zero, strings 7 to 9 when empty, and versions 10
 * and 11 when one. The constructor sets cachedSize to -1 and the versions to their defaults.
 */
package com.android.launcher3;

/**
 * Fields equal to their defaults are left out of both the computed size and the written bytes.
 * Both methods must test the same defaults for the same tag numbers, or the size will not match
 * the output.
 */
public final class NanoProtoMessage extends AbstractMessage {
    /**
     * A static array reference that all instances share. Because it is volatile, a newly assigned
     * array is visible to other threads.
     */
    public static volatile NanoProtoMessage[] cachedValues;
    public final String message;
    public int majorVersion;
    public int minorVersion;
    public int patchVersion;
    /**
     * Fields 1 to 6 start at zero, the value both methods skip, so a fresh message encodes none of
     * them.
     */
    public int timestamp = 0;
    public int type = 0;
    public int appId = 0;
    public int deviceId = 0;
    public int logLevel = 0;
    public int flags = 0;
    /**
     * title and subtitle start empty, so they are left out until set to non-empty text.
     */
    public String title = "";
    public String subtitle = "";

    /**
     * The versions default to 1, 1 and 0, and those values, not zero, are the ones skipped on
     * write. A reader must assume the same defaults.
     */
    public NanoProtoMessage() {
        message = "";
        majorVersion = 1;
        minorVersion = 1;
        patchVersion = 0;
        cachedSize = -1;
    }

    /**
     * Returns the byte count writeTo will produce for the current fields. It does not itself store
     * that count in cachedSize.
     */
    @Override
    public final int computeSerializedSize() {
        int size;
        int i4 = this.timestamp;
        if (i4 != 0) {
            // Example: with timestamp 0 and type 3, size starts at 0 and only field 2's size is
            // added.
            size = EncodingHelper.computeEnumSize(1, i4) + 0;
        } else {
            size = 0;
        }
        int i5 = this.type;
        if (i5 != 0) {
            size += EncodingHelper.computeEnumSize(2, i5);
        }
        int i6 = this.appId;
        if (i6 != 0) {
            size += EncodingHelper.computeEnumSize(3, i6);
        }
        int i7 = this.deviceId;
        if (i7 != 0) {
            size += EncodingHelper.computeEnumSize(4, i7);
        }
        int i8 = this.logLevel;
        if (i8 != 0) {
            size += EncodingHelper.computeEnumSize(5, i8);
        }
        int i9 = this.flags;
        if (i9 != 0) {
            size += EncodingHelper.computeEnumSize(6, i9);
        }
        // Strings are compared with "" rather than null, so a null title, subtitle or message
        // throws NullPointerException here. The fields start empty.
        if (!this.title.equals("")) {
            size += EncodingHelper.computeStringSize(7, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += EncodingHelper.computeStringSize(8, this.subtitle);
        }
        if (!this.message.equals("")) {
            size += EncodingHelper.computeStringSize(9, this.message);
        }
        int i10 = this.majorVersion;
        // Fields 10 and 11 are skipped when they equal 1, not 0, matching the constructor.
        if (i10 != 1) {
            size += EncodingHelper.computeEnumSize(10, i10);
        }
        int i11 = this.minorVersion;
        // Example: minorVersion 2 adds field 11 and the default 1 adds nothing. A value of 0 is
        // still encoded, since only 1 is skipped.
        if (i11 != 1) {
            size += EncodingHelper.computeEnumSize(11, i11);
        }
        int i12 = this.patchVersion;
        // Unlike the other two versions, patchVersion is skipped at 0. As the last field, it can
        // return the sum directly.
        if (i12 != 0) {
            return size + EncodingHelper.computeEnumSize(12, i12);
        }
        return size;
    }

    /**
     * Emits the fields in ascending tag order. Integers go through writeInt32Field here, while the
     * size uses computeEnumSize, so those two helpers must give the same byte count for every
     * value.
     */
    @Override
    public final void writeTo(EncodingHelper encodingHelper) {
        int i = 5 << 1;
        int i2 = this.timestamp;
        if (i2 != 0) {
            // Tags 1 to 12 must match the tags in computeSerializedSize.
            encodingHelper.writeInt32Field(1, i2);
        }
        int i3 = this.type;
        if (i3 != 0) {
            encodingHelper.writeInt32Field(2, i3);
        }
        int i4 = this.appId;
        if (i4 != 0) {
            encodingHelper.writeInt32Field(3, i4);
        }
        int i5 = this.deviceId;
        if (i5 != 0) {
            encodingHelper.writeInt32Field(4, i5);
        }
        int i6 = this.logLevel;
        if (i6 != 0) {
            encodingHelper.writeInt32Field(5, i6);
        }
        int i7 = this.flags;
        if (i7 != 0) {
            encodingHelper.writeInt32Field(6, i7);
        }
        if (!this.title.equals("")) {
            encodingHelper.writeStringField(7, this.title);
        }
        if (!this.subtitle.equals("")) {
            encodingHelper.writeStringField(8, this.subtitle);
        }
        if (!this.message.equals("")) {
            encodingHelper.writeStringField(9, this.message);
        }
        int i8 = this.majorVersion;
        // majorVersion is written whenever it is not 1, including 0.
        if (i8 != 1) {
            encodingHelper.writeInt32Field(10, i8);
        }
        int i9 = this.minorVersion;
        if (i9 != 1) {
            encodingHelper.writeInt32Field(11, i9);
        }
        int i10 = this.patchVersion;
        if (i10 != 0) {
            encodingHelper.writeInt32Field(12, i10);
        }
    }
}
