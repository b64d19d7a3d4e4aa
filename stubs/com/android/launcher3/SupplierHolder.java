package com.android.launcher3;

/** Stand-in for play-services' holder of the installed Gservices cache. */
public final class SupplierHolder {
    public static DelegateSupplier supplier;

    private SupplierHolder() {
    }

    public static synchronized void setSupplier(DelegateSupplier value) {
        supplier = value;
    }
}
