// Stands in for Session's companion object.
package com.android.launcher3;

public final class SessionDefaults {
}
