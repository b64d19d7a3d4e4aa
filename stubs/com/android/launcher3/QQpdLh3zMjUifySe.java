package com.android.launcher3;

import java.io.File;

/** The R8-renamed kotlin.io.FilesKt: zsNiWhHZU21dD7t5YDm9Z43L is copyTo(target, overwrite = true). */
public final class QQpdLh3zMjUifySe {
    public static File zsNiWhHZU21dD7t5YDm9Z43L(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    private QQpdLh3zMjUifySe() {
    }
}
