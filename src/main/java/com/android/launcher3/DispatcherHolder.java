/*
 * Holds one process-wide CoroutineScope built from a SupervisorJob and the main dispatcher, plus a
 * singleton that hands it out and opens files. The scope is static, so every instance returns the
 * same one, and nothing here cancels it. resolve opens a FileInputStream for the path and passes a
 * missing file's exception through Buffer.sneakyThrow.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope: lives as long as the process, one failed job cancels no other. Its
 * jobs run on the main thread unless they name another dispatcher (the scrim's flows redraw it).
 */
public class DispatcherHolder {
    /** okio's FileSystem.SYSTEM under its flattened name (see resolve). */
    public static final IoContext IO = new IoContext();
    private static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final CoroutineScope dispatcher =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /**
     * Package-private, so code outside the package gets the instance from getInstance.
     */
    DispatcherHolder() {
    }

    public static DispatcherHolder getInstance() {
        return INSTANCE;
    }

    public CoroutineScope getScope() {
        return dispatcher;
    }

    // okio's FileSystem.source(path), merged into this name (LazyFileSource's file system): reads
    // the file at path.
    public InputSource resolve(Source path) {
        try {
            return new StreamSource(new java.io.FileInputStream(path.path));
        } catch (java.io.FileNotFoundException e) {
            throw Buffer.sneakyThrow(e);
        }
    }
}
