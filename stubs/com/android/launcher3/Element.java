// Stands in for the argument container a Compose changelist operation (ScrollerBase) reads its
// arguments from; no caller reads it yet, so it has no members.
package com.android.launcher3;

public class Element {
}
