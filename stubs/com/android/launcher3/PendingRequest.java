// Stands in for a request a session holds until its client is attached.
package com.android.launcher3;

public final class PendingRequest {
    public final String key;
    public final Object payload;
    public final Callback callback;
    /** The fragment a permission request was made for (FragmentManager.LaunchedFragmentInfo). */
    public String fragmentWho;
    public int requestCode;

    public PendingRequest(String key, Object payload, Callback callback) {
        this.key = key;
        this.payload = payload;
        this.callback = callback;
    }
}
