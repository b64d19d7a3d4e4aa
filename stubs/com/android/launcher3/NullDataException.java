// Stands in for Coil's NullRequestDataException: the request had no data to load.
package com.android.launcher3;

public class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
