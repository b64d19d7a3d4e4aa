package com.android.launcher3;

/** Receives a completion for a token: delivered, or failed. */
public interface CompletionTarget {
    void deliver(Token token, Completion completion);

    void fail(Token token);
}
