// Stands in for the owner of a TokenHandler that posts tokens to it.
package com.android.launcher3;

public class TokenProcessor {
    public final TokenHandler handler;

    public TokenProcessor(TokenHandler handler) {
        this.handler = handler;
    }
}
