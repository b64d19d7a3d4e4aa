package okhttp3.internal.publicsuffix;

// Stands in for okhttp's PublicSuffixDatabase: its static wildcard label
// ("*"), which SharedCallbacks.lookupDomainRule reads before searching the rules.
public final class PublicSuffixDatabase {
    public static final byte[] WILDCARD_LABEL = {'*'};

    private PublicSuffixDatabase() {
    }
}
