// Stands in for the registry a merged remember/effect lambda registers a value provider with
// (ValueLambda case 1): register(provider, options, target).
package com.android.launcher3;

public interface ValueRegistry {
    /** Compose text's platform locale delegate (merged under this name). */
    TagParser notifyChanged = new TagParser();

    /** Parses a BCP-47 language tag into a platform locale. */
    final class TagParser {
        public LocaleValue cacheIcon(String tag) {
            return new LocaleValue(java.util.Locale.forLanguageTag(tag));
        }
    }

    void register(ValueSource provider, RegisterOptions options, ResultTarget target);
}
