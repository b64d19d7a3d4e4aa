// Stands in for Compose's SpanStyle as text drawing reads it: foreground (loader), shadow (family),
// decoration (weight) and draw style (onFinished); null leaves the default.
package com.android.launcher3;

public class FontSpec {
    public FontFamily family;
    public FontLoaderAdapter loader = SentinelLoader.INSTANCE;
    public FontWeight weight;
    public NoArgLambda onFinished;
}
