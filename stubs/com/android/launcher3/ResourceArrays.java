package com.android.launcher3;

import android.content.Context;

/** Stand-in for a Kotlin-inlined getResources().getStringArray(id) with its non-null check (message first). */
public final class ResourceArrays {
    private ResourceArrays() {
    }

    public static String[] getStringArray(Context context, String message, int id) {
        String[] array = context.getResources().getStringArray(id);
        KotlinIntrinsics.checkNotNullExpressionValue(message, array);
        return array;
    }
}
