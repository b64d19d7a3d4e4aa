/*
 * Declares no methods or constants, so implementing it adds a type tag and no behavior.
 */
package com.android.launcher3;

public interface MarkerInterface {
}
