// Stands in for the settings part of a flattened record (a work request's constraints).
package com.android.launcher3;

public class RecordSettings {
}
