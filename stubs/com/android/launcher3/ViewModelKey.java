// Stands in for kotlin's ClassReference as ViewModelProvider reads it: the Java class, and the
// Kotlin names of Java primitive and built-in classes by Java name.
package com.android.launcher3;

import java.util.HashMap;

public final class ViewModelKey {
    public static final HashMap canonicalNames = new HashMap();

    static {
        Class[] classes = {boolean.class, byte.class, char.class, short.class, int.class, long.class,
                float.class, double.class, Boolean.class, Byte.class, Character.class, Short.class,
                Integer.class, Long.class, Float.class, Double.class, Object.class, String.class,
                CharSequence.class, Number.class, Comparable.class, Enum.class, Throwable.class,
                Cloneable.class, Iterable.class, java.util.Collection.class, java.util.List.class,
                java.util.Set.class, java.util.Map.class, java.util.Iterator.class};
        for (Class c : classes) {
            canonicalNames.put(c.getName(), kotlin.jvm.JvmClassMappingKt.getKotlinClass(c).getQualifiedName());
        }
    }

    public final Class type;

    public ViewModelKey(Class type) {
        this.type = type;
    }
}
