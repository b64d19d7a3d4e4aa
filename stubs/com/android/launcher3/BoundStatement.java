// Stands in for Room's RoomSQLiteQuery: SQL text and the values bound to its 1-based arguments.
package com.android.launcher3;

public final class BoundStatement implements SqlQuery, SqlProgram {
    private final String sql;
    final Object[] values;

    private BoundStatement(int argCount, String sql) {
        this.sql = sql;
        this.values = new Object[argCount];
    }

    /**
     * A new statement is built on every call, while Room's acquire reuses one from a shared pool
     * sized by argument count.
     */
    public static BoundStatement acquire(int argCount, String sql) {
        return new BoundStatement(argCount, sql);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindNull(int index) {
        values[index - 1] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        values[index - 1] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        values[index - 1] = value;
    }

    @Override
    public void bindString(int index, String value) {
        values[index - 1] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        values[index - 1] = value;
    }

    @Override
    public void bindTo(SqlProgram program) {
        CommonHelpers.bindArgs(program, values);
    }

    @Override
    public void release() {
        java.util.Arrays.fill(values, null);
    }
}
