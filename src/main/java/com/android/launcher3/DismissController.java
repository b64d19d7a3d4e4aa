/*
 * A one-method callback; implementers decide what dismissing means.
 */
package com.android.launcher3;

/** Something a dialog's button dismisses before the dialog closes. */
public interface DismissController {
    void dismiss();
}
