// Stands in for a name R8 gave to several library helpers; here androidx.core's
// ContextCompat.getSystemService (typed system-service lookup, see SystemServiceUtils). Its other
// members belong to other libraries.
package com.android.launcher3;

import android.content.Context;

public class CompatUtils {
    protected CompatUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return SystemServiceUtils.getSystemService(context, serviceClass);
    }

    /** androidx-lifecycle's LiveData.asFlow (AppSetLifecycleCoroutine): the updates here are a flow already. */
    public static <T> kotlinx.coroutines.flow.Flow<T> asFlow(kotlinx.coroutines.flow.Flow<T> updates) {
        return updates;
    }
}
