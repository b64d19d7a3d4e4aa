/*
 * When run, seeks the owner's source to streamId for the given stream index. An IOException goes
 * to owner.handleError instead of propagating.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FileSeekTask extends NamedTask {
    public final FileOwner owner;
    public final int streamIndex;
    public final long streamId;

    public FileSeekTask(String taskName, FileOwner owner, int ix, long id) {
        super(taskName, true);
        this.owner = owner;
        this.streamIndex = ix;
        this.streamId = id;
    }

    @Override // com.android.launcher3.NamedTask
    public final long run() {
        FileOwner owner = this.owner;
        try {
            SeekableSource source = owner.source;
            int streamIndex = this.streamIndex;
            source.seek(this.streamId, streamIndex);
        } catch (IOException e) {
            owner.handleError(e);
        }
        // Returned on both the success and the error path.
        return -1L;
    }
}
