/*
 * Holds the suspended state of StoreFileReader.read: the resume label, the open input stream, the
 * owner references and the last result.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import java.io.FileInputStream;

public final class ReadContinuation extends BaseContinuation {
    public int label;
    public FileInputStream inputStream;
    public final StoreFileReader owner;
    public StoreFileReader pendingOwner;
    public Object result;

    public ReadContinuation(StoreFileReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before read is re-entered, so that read can consume it.
        this.result = obj;
        // Mark the state machine as resumed before re-entering the read
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
