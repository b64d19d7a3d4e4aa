// Stands in for Coil's Fetcher: a suspending step that turns request data into image bytes
// (a MimeTypeResult) or a drawable.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
