// Stands in for the factory of single-character tokens (TaggedDispatcher.forText): one token per
// character, the same object each time it is asked for.
package com.android.launcher3;

import java.util.HashMap;

public final class TokenFactory {
    private static final HashMap<Character, Token> TOKENS = new HashMap<>();

    private TokenFactory() {
    }

    public static synchronized Token of(char c) {
        Token token = TOKENS.get(c);
        if (token == null) {
            token = new CharToken(c);
            TOKENS.put(c, token);
        }
        return token;
    }

    public static final class CharToken extends Token {
        public final char value;

        CharToken(char value) {
            this.value = value;
        }
    }
}
