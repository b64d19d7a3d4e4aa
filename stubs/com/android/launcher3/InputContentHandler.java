// Stands in for androidx.core InputConnectionCompat.OnCommitContentListener (under its called name).
package com.android.launcher3;

import android.os.Bundle;

public interface InputContentHandler {
    boolean commitContent(InputContentWrapper wrapper, int flags, Bundle opts);
}
