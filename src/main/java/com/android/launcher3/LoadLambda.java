/*
 * Reads an image from a content uri and passes the decoded Bitmap, or null, to a Loader. It always
 * returns Unit, so it can serve as a two-argument coroutine body.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;

/** The coroutine body that reads a picked image's uri and hands the decoded bitmap to the loader. */
public final class LoadLambda implements Function2<Object, Object, Object> {
    public final Engine engine;
    public final Context context;
    public final Uri uri;
    public final Loader loader;

    public LoadLambda(Engine engine, Context context, Uri uri, Loader loader, Object continuation) {
        this.engine = engine;
        this.context = context;
        this.uri = uri;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = null;
        // try-with-resources closes the stream even when decoding throws. A failing
        // openInputStream lands in the catch and gives a null bitmap.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        // The loader is called exactly once. It gets null for any failure, a null stream or
        // undecodable data, so it must accept a null bitmap.
        loader.invoke(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
