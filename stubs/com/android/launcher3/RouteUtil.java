package com.android.launcher3;

/** Another name for StringUtils (kotlin.text.StringsKt): its members are inherited. */
public final class RouteUtil extends StringUtils {
    private RouteUtil() {
    }

    public static String replaceParam(String string, String oldValue, String newValue) {
        return replaceAll(string, oldValue, newValue);
    }
}
