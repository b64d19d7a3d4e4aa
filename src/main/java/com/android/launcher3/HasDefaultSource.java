/*
 * Interface exposing the same DefaultSource.DEFAULT constant under two names.
 */
package com.android.launcher3;

public interface HasDefaultSource {
    public static final DefaultSource defaultSource = DefaultSource.DEFAULT;
    public static final DefaultSource companion = DefaultSource.DEFAULT;
}
