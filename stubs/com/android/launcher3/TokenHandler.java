// Stands in for the handler a TokenProcessor passes tokens to.
package com.android.launcher3;

public interface TokenHandler {
    void handleToken(SessionToken token, int reason);
}
