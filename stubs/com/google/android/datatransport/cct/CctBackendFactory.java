package com.google.android.datatransport.cct;

/**
 * Stand-in for datatransport's CCT backend factory, found by name through the backend registry.
 * Google's log server can't be had here, so it makes no backend.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
