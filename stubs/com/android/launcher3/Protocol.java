package com.android.launcher3;

// Stands in for okhttp's Protocol under its flattened name: HTTP versions with their ALPN
// wire names.
public enum Protocol {
    /**
     * okhttp's Protocol also has h2_prior_knowledge, quic and others.
     */
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String wireName;

    Protocol(String wireName) {
        this.wireName = wireName;
    }
}
