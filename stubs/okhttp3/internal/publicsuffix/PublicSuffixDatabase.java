package okhttp3.internal.publicsuffix;

// Stands in for okhttp's PublicSuffixDatabase under the R8 name of its static wildcard label
// ("*"), which SharedCallbacks.lookupDomainRule reads before searching the rules.
public final class PublicSuffixDatabase {
    public static final byte[] G8bZWHtKXSHKorSAqUJaA = {'*'};

    private PublicSuffixDatabase() {
    }
}
