// Stands in for androidx-privacysandbox-ads measurement SourceRegistrationRequest (passed as a parameter only).
package com.android.launcher3;

/**
 * Empty here; the library's request carries the registration URIs and related data.
 */
public class SourceRegistrationRequest {
}
