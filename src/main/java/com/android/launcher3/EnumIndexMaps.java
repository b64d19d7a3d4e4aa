/*
 * A static initializer builds two int tables. Their lengths come from IntHasher.values(5) and
 * IntHasher.values(7). Slots 1 to 4 of the first table and slots 1 to 6 of the second are filled
 * with their own index.
 */
package com.android.launcher3;

// Ordinal-to-case lookup tables used by switch statements
public abstract class EnumIndexMaps
{
    public static final int[] indexMapFirst;

    public static final int[] indexMapSecond;

    static {
        // The length is the count returned by IntHasher.values(5), so every index written below
        // must fall within it.
        indexMapFirst = new int[IntHasher.values(5).length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot and the later
        // slots are still filled. Slot 0 is never written and stays 0.
        try {
            EnumIndexMaps.indexMapFirst[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumIndexMaps.indexMapFirst[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumIndexMaps.indexMapFirst[3] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumIndexMaps.indexMapFirst[4] = 4;
        } catch (NoSuchFieldError noSuchFieldError4) {}
        // The second table uses the same pattern with six filled slots, so index 5 maps to 5 and
        // index 6 to 6.
        indexMapSecond = new int[IntHasher.values(7).length];
        try {
            EnumIndexMaps.indexMapSecond[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumIndexMaps.indexMapSecond[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumIndexMaps.indexMapSecond[3] = 3;
        } catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            EnumIndexMaps.indexMapSecond[4] = 4;
        } catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            EnumIndexMaps.indexMapSecond[5] = 5;
        } catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            EnumIndexMaps.indexMapSecond[6] = 6;
        } catch (final NoSuchFieldError noSuchFieldError10) {}

    }
}
