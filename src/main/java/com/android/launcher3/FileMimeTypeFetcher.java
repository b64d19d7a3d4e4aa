/*
 * Builds a fetch result for a local file from three parts: a lazily opened source read on the IO
 * dispatcher, a MIME type looked up from the file extension, and a disk data-source tag.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeTypeFetcher implements Fetcher {
    public final File file;

    public FileMimeTypeFetcher(File file) {
        this.file = file;
    }

    @Override // com.android.launcher3.Fetcher
    public final Object fetch(Continuation continuation) {
        File file = this.file;
        String separator = FilePath.SEPARATOR;
        IoContext ioContext = DispatcherHolder.IO;
        LazyFileSource lazyFileSource = new LazyFileSource(PathFactory.fromFile(file), ioContext, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        KotlinIntrinsics.checkNotNullExpressionValue("getName(...)", name);
        // The extension is the text after the last '.', so photo.jpg gives jpg. The result is
        // returned directly, without suspending.
        return new MimeTypeResult(lazyFileSource, singleton.getMimeTypeFromExtension(FontNameNormalizer.substringAfterLast('.', name, "")), DataSource.DISK);
    }
}
