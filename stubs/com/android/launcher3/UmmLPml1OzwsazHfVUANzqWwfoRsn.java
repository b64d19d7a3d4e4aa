// Stands in for Compose's SemanticsPropertiesKt under its R8 name: HBtZXBeKxMg2o3H0H3GweDwL6K is
// its delegated-properties array (no property here is reflected on, so it is empty).
package com.android.launcher3;

public final class UmmLPml1OzwsazHfVUANzqWwfoRsn {
    public static final lSQTWazpzu7XCZ47TjrP[] HBtZXBeKxMg2o3H0H3GweDwL6K = new lSQTWazpzu7XCZ47TjrP[0];

    private UmmLPml1OzwsazHfVUANzqWwfoRsn() {
    }
}
