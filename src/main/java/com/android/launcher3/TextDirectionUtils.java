/*
 * Holds shared constants and maps integer codes 0 through 5 to the matching
 * TextDirectionHeuristics instance.
 */
package com.android.launcher3;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDirectionUtils {
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();
    public static final long PACKED_ZERO;

    static {
        // Two zero halves packed into one long
        long l = 0;
        // Masking the low half to 32 bits stops a negative value's sign bits from overwriting the
        // shifted high half.
        PACKED_ZERO = l & 0xffffffffL | l << 32;
    }

    public static final TextDirectionHeuristic getTextDirectionHeuristic(int i) {
        switch (i) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            // Any other code, negatives included, falls back to the same heuristic as code 2.
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
