/*
 * Keeps converters per Class in two maps, one for registered Converter objects and one for
 * built-in keys for String, Boolean and Date. Each put into one map here removes that class from
 * the other map.
 */
package com.android.launcher3;

import java.util.Date;
import java.util.HashMap;

public final class TypeConverterRegistry implements TypeConverter {
    public static final MarkerType NONE_MARKER = new MarkerType(0);
    public static final PrimitiveKey STRING_KEY = new PrimitiveKey(0);
    public static final PrimitiveKey BOOLEAN_KEY = new PrimitiveKey(1);
    public static final DateKey DATE_KEY = new DateKey();
    public final HashMap converters = new HashMap<>();
    public final HashMap keyedConverters = new HashMap<>();
    public final MarkerType defaultMarker = TypeConverterRegistry.NONE_MARKER;
    public boolean frozen = false;

    public TypeConverterRegistry() {
        this.keyedConverters.put(String.class, STRING_KEY);
        this.converters.remove(String.class);
        this.keyedConverters.put(Boolean.class, BOOLEAN_KEY);
        this.converters.remove(Boolean.class);
        this.keyedConverters.put(Date.class, DATE_KEY);
        this.converters.remove(Date.class);
    }

    /**
     * Example: registerConverter(Date.class, c) stores c and drops DATE_KEY for Date. The registry
     * itself is returned so calls can be chained.
     */
    public final TypeConverter registerConverter(Class cls, Converter converter) {
        this.converters.put(cls, converter);
        this.keyedConverters.remove(cls);
        return this;
    }
}
