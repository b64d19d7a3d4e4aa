// Stands in for Room's RoomSQLiteQuery / SupportSQLiteQuery (flattened): SQL text with bound args.
package com.android.launcher3;

public interface SqlQuery {
    default String getSql() {
        throw new UnsupportedOperationException("no SQL text");
    }

    default String[] getArgs() {
        return null;
    }

    default void bindLong(int index, long value) {
        throw new UnsupportedOperationException("no arguments");
    }

    default void release() {
    }
    /** Binds the query's values to the statement. */
    default void bindTo(SqlProgram program) {
    }

    static SqlQuery obtain(int argCount, String sql) {
        return new Simple(argCount, sql);
    }

    /**
     * Simple keeps bindTo empty, so its bound values never reach a program; Room's RoomSQLiteQuery
     * binds each stored argument there.
     */
    final class Simple implements SqlQuery {
        private final String sql;
        private final String[] args;

        Simple(int argCount, String sql) {
            this.sql = sql;
            this.args = argCount > 0 ? new String[argCount] : null;
        }

        @Override
        public String getSql() {
            return sql;
        }

        @Override
        public String[] getArgs() {
            return args;
        }

        /** Binds a 1-based argument. */
        @Override
        public void bindLong(int index, long value) {
            args[index - 1] = Long.toString(value);
        }
    }
}
