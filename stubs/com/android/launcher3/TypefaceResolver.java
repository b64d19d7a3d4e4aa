// Stands in for Compose ui text FontFamilyResolverImpl.resolve (flattened): a typeface request to a resolved typeface.
package com.android.launcher3;

public interface TypefaceResolver {
    Result resolve(TypefaceKey key);

    /** Compose TypefaceResult: the resolved typeface in value. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
