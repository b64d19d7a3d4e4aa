// Stands in for a type only a merged factory lambda (LauncherSettingsTask) names; no file of the
// first commit makes one or calls a member of it.
package com.android.launcher3;

public interface PageSource {
}
