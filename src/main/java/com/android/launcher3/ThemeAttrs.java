/*
 * Holds named public int arrays of fixed numeric values and nothing else; no code here reads or
 * builds them. Each array lists its values in ascending order, and where an array mixes the lower
 * values (below 16844200) with the higher ones (above 2130968500), the lower ones come first. Many
 * values appear in more than one array, so the arrays overlap and do not split one set. Each
 * static final field always refers to the same array, but Java leaves the elements writable, so
 * every reader shares that one instance.
 */
package com.android.launcher3;

public abstract class ThemeAttrs {
   /**
    * Twenty-two entries; its last four values, 2130969112, 2130969121, 2130969755 and 2130969804,
    * are also the last four of attrIdsDimension, and its first value, 16842804, also opens
    * attrIdsInput and attrIdsText.
    */
   public static final int[] attrIdsColor = new int[]{
         16842804,
         2130968652,
         2130968653,
         2130968654,
         2130968655,
         2130968656,
         2130968982,
         2130968983,
         2130968984,
         2130968986,
         2130968988,
         2130968989,
         2130968990,
         2130968991,
         2130969009,
         2130969074,
         2130969112,
         2130969121,
         2130969236,
         2130969312,
         2130969755,
         2130969804
      };
   /**
    * Twenty-nine entries; 2130968891 through 2130968896 and 2130969330, 2130969555, 2130969701 and
    * 2130969835 also appear in attrIdsBackground, and 2130968659, 2130968666, 2130969136,
    * 2130969705 and 2130969849 also appear in attrIdsSpacing.
    */
   public static final int[] attrIdsCore = new int[]{
         2130968659,
         2130968666,
         2130968667,
         2130968891,
         2130968892,
         2130968893,
         2130968894,
         2130968895,
         2130968896,
         2130968937,
         2130968969,
         2130968970,
         2130969005,
         2130969136,
         2130969144,
         2130969151,
         2130969152,
         2130969156,
         2130969173,
         2130969200,
         2130969330,
         2130969482,
         2130969555,
         2130969574,
         2130969575,
         2130969701,
         2130969705,
         2130969835,
         2130969849
      };
   /**
    * Sixteen entries: twelve lower values followed by the four higher values it shares with
    * attrIdsColor.
    */
   public static final int[] attrIdsDimension = new int[]{
         16842901,
         16842902,
         16842903,
         16842904,
         16842906,
         16842907,
         16843105,
         16843106,
         16843107,
         16843108,
         16843692,
         16844165,
         2130969112,
         2130969121,
         2130969755,
         2130969804
      };
   /**
    * Twenty-three entries; 16842766, 16842960, 16843156, 16843230 and 16843231 also appear in
    * attrIdsSize, and 16842960 also appears in attrIdsOverlay.
    */
   public static final int[] attrIdsDrawable = new int[]{
         16842754,
         16842766,
         16842960,
         16843014,
         16843156,
         16843230,
         16843231,
         16843233,
         16843234,
         16843235,
         16843236,
         16843237,
         16843375,
         2130968590,
         2130968610,
         2130968612,
         2130968631,
         2130968890,
         2130969166,
         2130969167,
         2130969498,
         2130969634,
         2130969859
      };
   public static final int[] attrIdsPosition = new int[]{16843015, 2130968728, 2130968738, 2130968739};
   /**
    * 16843126 also appears in attrIdsFocus.
    */
   public static final int[] attrIdsAnimation = new int[]{16843126, 16843465, 2130969508};
   /**
    * Thirty entries, the longest here apart from attrIdsTheme; its first value, 16842927, also
    * opens attrIdsState, and ten of its values are shared with attrIdsCore.
    */
   public static final int[] attrIdsBackground = new int[]{
         16842927,
         16843072,
         2130968729,
         2130968807,
         2130968808,
         2130968891,
         2130968892,
         2130968893,
         2130968894,
         2130968895,
         2130968896,
         2130969330,
         2130969332,
         2130969409,
         2130969418,
         2130969479,
         2130969480,
         2130969555,
         2130969701,
         2130969703,
         2130969704,
         2130969835,
         2130969839,
         2130969840,
         2130969841,
         2130969842,
         2130969843,
         2130969844,
         2130969846,
         2130969847
      };
   public static final int[] attrIdsBorder = new int[]{16843016, 2130968754, 2130968755, 2130968756};
   /**
    * 16843074 also appears in attrIdsSystem.
    */
   public static final int[] attrIdsElevation = new int[]{16843074, 2130969826, 2130969827, 2130969828};
   /**
    * 2130969555 also appears in attrIdsCore and attrIdsBackground, so a change to that value
    * affects three arrays.
    */
   public static final int[] attrIdsFocus = new int[]{16842930, 16843126, 16843131, 16843362, 2130969555};
   public static final int[] attrIdsFont = new int[]{2130969511, 2130969518};
   /**
    * A single value, still held as an array; attrIdsLayoutGravity and attrIdsVisibility have one
    * value each as well.
    */
   public static final int[] attrIdsGravity = new int[]{16843071};
   public static final int[] attrIdsLayoutGravity = new int[]{16842931};
   /**
    * Twenty-nine entries; 16842970 also appears in attrIdsOrientation, and 2130968668 also appears
    * in attrIdsTint.
    */
   public static final int[] attrIdsInput = new int[]{
         16842804,
         16842970,
         16843039,
         16843087,
         16843088,
         16843296,
         16843364,
         2130968636,
         2130968637,
         2130968651,
         2130968658,
         2130968668,
         2130968799,
         2130968880,
         2130968950,
         2130969131,
         2130969135,
         2130969143,
         2130969168,
         2130969240,
         2130969578,
         2130969579,
         2130969604,
         2130969605,
         2130969606,
         2130969700,
         2130969709,
         2130969892,
         2130969901
      };
   /**
    * 16842994 also appears in attrIdsOverlay, between 16842960 and 16842995 there.
    */
   public static final int[] attrIdsLayout = new int[]{
         16842994,
         2130968731,
         2130968734,
         2130969319,
         2130969320,
         2130969476,
         2130969642,
         2130969650
      };
   public static final int[] attrIdsMargin = new int[]{16843033, 2130969670, 2130969832, 2130969833};
   public static final int[] attrIdsOrientation = new int[]{16842752, 16842970, 2130969513, 2130969516, 2130969806};
   public static final int[] attrIdsOverlay = new int[]{16842960, 16842994, 16842995};
   public static final int[] attrIdsScroll = new int[]{16843436, 16843437};
   /**
    * 16842926 also appears as the second value of attrIdsTheme.
    */
   public static final int[] attrIdsShape = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969571, 2130969695};
   public static final int[] attrIdsSize = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] attrIdsSpacing = new int[]{2130968659, 2130968666, 2130968806, 2130969136, 2130969705, 2130969849};
   /**
    * 2130968970 also appears in attrIdsCore.
    */
   public static final int[] attrIdsState = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969417, 2130969636};
   public static final int[] attrIdsSystem = new int[]{
         16843044,
         16843045,
         16843074,
         2130969641,
         2130969669,
         2130969713,
         2130969714,
         2130969718,
         2130969818,
         2130969819,
         2130969820,
         2130969864,
         2130969876,
         2130969877
      };
   public static final int[] attrIdsText = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * By far the largest array, made mostly of consecutive runs, such as 2130968577 through
    * 2130968589; 2130968590 is absent here and appears in attrIdsDrawable instead.
    */
   public static final int[] attrIdsTheme = new int[]{
         16842839,
         16842926,
         2130968577,
         2130968578,
         2130968579,
         2130968580,
         2130968581,
         2130968582,
         2130968583,
         2130968584,
         2130968585,
         2130968586,
         2130968587,
         2130968588,
         2130968589,
         2130968591,
         2130968592,
         2130968593,
         2130968594,
         2130968595,
         2130968596,
         2130968597,
         2130968598,
         2130968599,
         2130968600,
         2130968601,
         2130968602,
         2130968603,
         2130968604,
         2130968605,
         2130968606,
         2130968607,
         2130968608,
         2130968609,
         2130968615,
         2130968619,
         2130968620,
         2130968621,
         2130968622,
         2130968650,
         2130968704,
         2130968723,
         2130968724,
         2130968725,
         2130968726,
         2130968727,
         2130968736,
         2130968737,
         2130968757,
         2130968768,
         2130968819,
         2130968820,
         2130968821,
         2130968823,
         2130968824,
         2130968825,
         2130968826,
         2130968851,
         2130968853,
         2130968875,
         2130968906,
         2130968960,
         2130968965,
         2130968966,
         2130968972,
         2130968977,
         2130968996,
         2130968997,
         2130969001,
         2130969002,
         2130969004,
         2130969151,
         2130969171,
         2130969315,
         2130969316,
         2130969317,
         2130969318,
         2130969321,
         2130969322,
         2130969323,
         2130969324,
         2130969325,
         2130969326,
         2130969327,
         2130969328,
         2130969329,
         2130969523,
         2130969524,
         2130969525,
         2130969554,
         2130969556,
         2130969581,
         2130969583,
         2130969584,
         2130969585,
         2130969607,
         2130969613,
         2130969615,
         2130969616,
         2130969663,
         2130969664,
         2130969717,
         2130969778,
         2130969780,
         2130969781,
         2130969782,
         2130969784,
         2130969785,
         2130969786,
         2130969787,
         2130969793,
         2130969794,
         2130969853,
         2130969854,
         2130969856,
         2130969857,
         2130969899,
         2130969910,
         2130969911,
         2130969912,
         2130969913,
         2130969914,
         2130969915,
         2130969916,
         2130969917,
         2130969918,
         2130969919
      };
   /**
    * 2130968668 is shared with attrIdsInput; 2130968669 appears only here.
    */
   public static final int[] attrIdsTint = new int[]{16842964, 2130968668, 2130968669};
   public static final int[] attrIdsVisibility = new int[]{2130968629};
}
