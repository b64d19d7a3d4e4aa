// Stands in for two flattened helpers: Room's SimpleSQLiteQuery.bind (binds values by type) and
// Firebase's CommonUtils.getResourcesIdentifier (a resource id of the app's own package).
package com.android.launcher3;

import android.content.Context;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void bindArgs(SqlProgram program, Object[] args) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            // Any other Number is bound as a long here, so a BigDecimal is truncated, while Room
            // accepts only Long, Integer, Short and Byte.
            if (arg == null) program.bindNull(index);
            else if (arg instanceof byte[]) program.bindBlob(index, (byte[]) arg);
            else if (arg instanceof Float || arg instanceof Double) program.bindDouble(index, ((Number) arg).doubleValue());
            else if (arg instanceof Number) program.bindLong(index, ((Number) arg).longValue());
            else if (arg instanceof Boolean) program.bindLong(index, (Boolean) arg ? 1 : 0);
            else if (arg instanceof String) program.bindString(index, (String) arg);
            else throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index);
        }
    }

    public static int getResourcesIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
