package com.android.launcher3;

import java.io.IOException;

// a Source using another Source as delegate to add some specific behavior.
public final class ExceptionTrackingSource extends DelegatingSource {

    /**
     * Fixed by the constructor: 0 records any Exception in state, any other value records only
     * IOException.
     */
    public final int mode;

    public Object state;

    // mode 0: any exception thrown while reading is kept in state
    public ExceptionTrackingSource(StreamSource delegate) {
        super(delegate);
        mode = 0;
    }

    // mode 1: an IOException thrown while reading is handed to the given error state
    public ExceptionTrackingSource(ReadErrorState errorState, InputSource delegate) {
        super(delegate);
        this.mode = 1;
        // The default branch casts state back to ReadErrorState.
        this.state = errorState;
    }

    @Override public final long read(Buffer sink, long byteCount) {
        try {
            switch (mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Overwrites an earlier failure, and stays set after later successful
                        // reads.
                        state = e;
                        throw e;
                    }

                default:
                    try {
                        // lets the IOException be caught although the delegate does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ReadErrorState) state).readException = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged; sneakyThrow lets checked ones escape although
            // read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves as is and the return
        // value is never produced.
        throw (T) thrown;
    }
}
