package com.android.launcher3;

// Stands in for okhttp's CertificatePinner under its flattened name: the chain cleaner it checks
// pins against, or null.
public class PinningConfig {
    public final CertificateBuilder chainBuilder;

    public PinningConfig(CertificateBuilder chainBuilder) {
        this.chainBuilder = chainBuilder;
    }
}
