// Stands in for a session token handed to a TokenHandler.
package com.android.launcher3;

public class SessionToken {
}
