// Stands in for Crashlytics' FileStore: the root directory of its files.
package com.android.launcher3;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
