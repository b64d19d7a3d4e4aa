/*
 * Writes a packed long value to a Parcel as a type byte, followed by a float when the type is
 * nonzero, and reads it back the same way. The writer maps the two recognized type constants to
 * bytes 1 and 2 and every other type to 0, and the reader reverses that mapping. The parcel field
 * must be set before any call.
 */
package com.android.launcher3;

import android.os.Parcel;

public final class ParcelTextUnitCodec {
    public Parcel parcel;

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final long readTextUnit() {
        long j;
        byte readByte = this.parcel.readByte();
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte != 2) {
            j = 0;
        } else {
            j = 8589934592L;
        }
        // Byte 0, or any byte other than 1 and 2, gives type 0. That returns UNSPECIFIED without
        // reading a float.
        if (TextUnitKind.isSame(j, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return UriHelper.textUnitOf(this.parcel.readFloat(), j);
    }

    public final void writeTextUnit(long j) {
        int i;
        long l1 = TextUnits.typeOf(j);
        if (!TextUnitKind.isSame(l1, 0L)) {
            if (TextUnitKind.isSame(l1, 4294967296L)) {
                i = 1;
            } else if (TextUnitKind.isSame(l1, 8589934592L)) {
                i = 2;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        writeType((byte) i);
        // No float follows a zero type, which matches the reader stopping after the byte.
        if (!TextUnitKind.isSame(TextUnits.typeOf(j), 0L)) {
            writeFloatValue(TextUnits.rawValue(j));
        }
    }

    public final void writeType(byte b) {
        this.parcel.writeByte(b);
    }
}
