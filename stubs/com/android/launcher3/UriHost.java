// Stands in for the unidentified type OpInvoker case 10 passes with a Uri; no member of it is used.
package com.android.launcher3;

public class UriHost {
}
