// Stand-in for a remote session handle that results are sent for.
package com.android.launcher3;

public class Session {
}
