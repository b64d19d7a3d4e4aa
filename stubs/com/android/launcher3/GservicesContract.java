package com.android.launcher3;

import android.net.Uri;

/** Stand-in for the Google services framework's Gservices contract: its content URIs. */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesContract() {
    }
}
