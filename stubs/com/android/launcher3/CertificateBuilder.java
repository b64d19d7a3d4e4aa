package com.android.launcher3;

import java.security.cert.Certificate;
import java.util.List;

// Stands in for okhttp's CertificateChainCleaner under its flattened name: turns the chain a
// server sent for hostname into a trusted chain.
public abstract class CertificateBuilder {
    public abstract List<Certificate> cleanChain(String hostname, List<Certificate> chain);
}
