// Stands in for the unidentified options type OpInvoker case 12 passes with a list; no member of it
// is used.
package com.android.launcher3;

public class ListOptions {
}
