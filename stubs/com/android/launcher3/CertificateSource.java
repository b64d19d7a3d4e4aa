package com.android.launcher3;

import java.security.cert.Certificate;
import java.util.List;

// Stands in for okhttp's Handshake under its flattened name: the certificates the peer presented.
public interface CertificateSource {
    List<Certificate> certificates();
}
