// Stands in for Compose ui text FontFamily.Resolver.resolve (flattened, R8-merged with PlatformTypefaces,
// whose members SharedCallbacks adds): a typeface request to a resolved typeface.
package com.android.launcher3;

public interface TypefaceResolver {
    /** The platform typeface for the request's style (1 = italic); weight and family are left to the TextView stand-in. */
    default Result resolve(TypefaceKey key) {
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                key.fontStyle == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL));
    }

    /** PlatformTypefaces.createNamed: the family with the weight's suffix when that resolves, else the family. */
    android.graphics.Typeface resolveTypefaceWithWeight(MmapFill family, FontWeightSpec weight, int style);

    /** PlatformTypefaces.createDefault: the default family in the weight's style. */
    android.graphics.Typeface resolveDefaultTypeface(FontWeightSpec weight, int style);

    /** Compose TypefaceResult: the resolved typeface in value. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
