package com.android.launcher3;

/**
 * Stand-in for a Play services phenotype flag source: no flag server answers here, so each flag
 * reads its default.
 */
public final class FlagSourceImpl {
    public static final Flag FLAG = new Flag(Boolean.FALSE);

    /** One flag and its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }

        public Object getFlag() {
            return value;
        }
    }
}
