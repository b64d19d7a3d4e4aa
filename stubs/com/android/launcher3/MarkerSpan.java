package com.android.launcher3;

/** Stand-in for emoji2's EmojiSpan as the delete helper sees it: a span marking one emoji in text. */
public class MarkerSpan {
}
