/*
 * Adds no methods to IInterface; it exists only as a named callback type.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {}
