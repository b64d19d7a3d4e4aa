package com.android.launcher3;

/** Stands in for a text field's input session (present while the field takes input). */
public class InputTarget {
}
