package com.android.launcher3;

import java.io.IOException;

// Stands in for the holder of a read failure (Retrofit's ExceptionCatchingResponseBody) that
// ExceptionTrackingSource fills: the IOException a read threw, kept for later.
public class ReadErrorState {
    public IOException readException;
}
