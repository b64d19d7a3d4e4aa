// Stands in for the names of R8-unboxed token enums; tokenName: Gson's JsonToken, whose int form is
// its ordinal + 1 (see JsonReader.peek).
package com.android.launcher3;

import com.google.gson.stream.JsonToken;

public class TokenNames {
    public static String tokenName(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
