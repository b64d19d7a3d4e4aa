// Stands in for androidx-privacysandbox-ads measurement DeletionRequest (passed as a parameter only).
package com.android.launcher3;

public class DeletionRequest {
}
