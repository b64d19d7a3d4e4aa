package com.android.launcher3;

/** Stand-in for Crashlytics' Settings: expiry, session limits, feature flags and on-demand upload pacing. */
public final class AppSettings implements SettingsData {
    public final long expiresAtMillis;
    public final SessionLimits sessionData;
    public final Object featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public AppSettings(long expiresAtMillis, SessionLimits sessionData, Object featureFlags, double rate,
            double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = rate;
        this.onDemandBackoffBase = backoffBase;
        this.onDemandBackoffStepDurationSeconds = backoffStepSeconds;
    }
}
