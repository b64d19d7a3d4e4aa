// Stands in for a flattened library session subscriber handle; only its type is used.
package com.android.launcher3;

public class SessionHandle {
}
