/*
 * Declares an annotation type with no elements, so only its presence matters.
 */
package com.android.launcher3;

public @interface MarkerAnnotation {}
