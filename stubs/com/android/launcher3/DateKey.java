package com.android.launcher3;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for firebase-encoders-json's built-in Date encoder: an RFC 3339 UTC timestamp. */
public final class DateKey {
    public void encode(Object value, ValueSink sink) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        sink.writeString(format.format((Date) value));
    }
}
