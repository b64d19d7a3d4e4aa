package com.android.launcher3;

/** The model an animated content block shows (its members are not used in the first commit). */
public class ContentModel {
}
