package com.android.launcher3;

// Stands in for the settings part of a flattened record (a work request's constraints).
public class RecordSettings {
}
