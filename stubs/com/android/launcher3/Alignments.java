package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Alignment.Companion's constants under the names the files read. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment top = TOP;
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);
    public static final BiasAlignment topCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);

    private Alignments() {
    }
}
