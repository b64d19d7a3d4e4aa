// Stands in for androidx-privacysandbox-ads measurement WebTriggerRegistrationRequest (passed as a parameter only).
package com.android.launcher3;

/**
 * Holds none of the real request's trigger parameters or destination.
 */
public class WebTriggerRegistrationRequest {
}
