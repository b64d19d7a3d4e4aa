package com.android.launcher3;

/** Stand-in for Firebase Installations' PersistedInstallationEntry: the stored installation. */
public final class Installation {
    /** Registration status 0 (ATTEMPT_MIGRATION), the status of a fresh entry. */
    public static final int DEFAULT_VALUE = 0;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public Installation(String fid, int status, String authToken, String refreshToken, long tokenCreationEpochInSecs,
            long expiresInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
