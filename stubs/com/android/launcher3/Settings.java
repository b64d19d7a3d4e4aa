// Stands in for Compose's ImeOptions: the keyboard options a text input session starts with.
package com.android.launcher3;

public class Settings {
    public boolean singleLine;
    public int imeAction;
    public int keyboardType;
}
