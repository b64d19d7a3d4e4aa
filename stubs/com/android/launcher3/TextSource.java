package com.android.launcher3;

/** Stands in for a flattened text-layout holder: its layout result's input text (read for paragraph bounds). */
public class TextSource {
    public Result layoutResult;

    public static class Result {
        public Input layoutInput;
    }

    public static class Input {
        /** The laid-out text. */
        public String mType;
    }
}
