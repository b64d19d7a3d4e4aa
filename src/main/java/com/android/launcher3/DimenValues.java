/*
 * Holds fixed counts and float constants; every float resolves to FloatValues.BASE except
 * SMALL_VALUE (FloatValues.SMALL), since MEDIUM, LARGE and TINY chain back to BASE_VALUE.
 */
package com.android.launcher3;

public abstract class DimenValues {
   public static final int SMALL_COUNT = 5;
   public static final int MEDIUM_COUNT = 18;
   public static final float BASE_VALUE = FloatValues.BASE;
   public static final float SMALL_VALUE = FloatValues.SMALL;
   public static final float MEDIUM_VALUE = BASE_VALUE;
   public static final int LARGE_COUNT = 18;
   public static final float LARGE_VALUE = MEDIUM_VALUE;
   public static final int TINY_COUNT = 10;
   public static final float TINY_VALUE = LARGE_VALUE;
}
