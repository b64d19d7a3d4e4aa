package com.android.launcher3;

// Stands in for okhttp's Http1ExchangeCodec as the flattened HTTP/1 sinks see it: the connection's
// buffered sink (a SinkDelegate; ChunkedSink reads it as delegate, HttpChunkedSink as sink) and its
// state, which a closed request body sets to 3.
public class Connection {
    public Object sink;
    public Object delegate;
    public int state;

    // Merged here by R8: Firebase Installations' PersistedInstallationEntry builder (ComponentKey).
    public String fid;
    public int status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public Connection setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Checks nothing; Firebase's builder throws when status or token times were never set.
     */
    public Installation build() {
        return new Installation(fid, status, authToken, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
