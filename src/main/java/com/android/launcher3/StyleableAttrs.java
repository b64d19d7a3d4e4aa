/*
 * Holds fixed arrays of integer attribute ids, one array for each named group of styled views. The
 * values are literal constants, so adding or changing an id means editing the array here.
 */
package com.android.launcher3;

public abstract class StyleableAttrs {

    /**
     * Every array in this class lists its ids in ascending numeric order; keeping new ids in that
     * order keeps the arrays consistent.
     */
    public static final int[] ButtonAttrs = {2130968751,
            2130969157,
            2130969162,
            2130969243
    };

    public static final int[] SwitchAttrs = {2130968985,
            2130969146};

    public static final int[] ProgressAttrs = {2130968888};

    public static final int[] ChipAttrs = {2130969301};

    public static final int[] CardViewAttrs = {2130968948,
            2130968956,
            2130969165,
            2130969232,
            2130969239,
            2130969424,
            2130969426,
            2130969431,
            2130969477,
            2130969490,
            2130969491,
            2130969492,
            2130969493,
            2130969496
    };

    public static final int[] SliderAttrs = {2130969521,
            2130969522};

    public static final int[] ScrimAttrs = {2130969520};

    public static final int[] DividerAttrs = {2130968740};

    /**
     * This is the only array that mixes ids from two numeric ranges: three smaller values, then
     * one in the same range as the other arrays.
     */
    public static final int[] ThemeAttrs = {16843033,
            16843105,
            16843840,
            2130968940
    };

    public static final int[] TabLayoutAttrs = {2130968634,
            2130968635,
            2130969222,
            2130969223,
            2130969224,
            2130969225
    };
}
