package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (and the small kotlin stdlib helpers merged with it)
 * under its flattened names. The recovered calls pass the name first and the checked value second.
 * Intrinsics, NullChecks, Checks, RuntimeChecks, KotlinChecks, ObjectChecks and HashUtil are other
 * names of this class and inherit its members.
 */
public class KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }

    /** BlurScript's boxblur RenderScript bitcode blob (32-bit): the binary was not recovered, so there is none to load. */
    public static byte[] boxBlurBitcode32() {
        throw new UnsupportedOperationException("boxblur bitcode (32-bit) not recovered");
    }

    /** BlurScript's boxblur RenderScript bitcode blob (64-bit): not recovered, see boxBlurBitcode32. */
    public static byte[] boxBlurBitcode64() {
        throw new UnsupportedOperationException("boxblur bitcode (64-bit) not recovered");
    }

    /** The process-wide cache entry of the app: its cache directory. */
    public static CacheEntry createSetCache(android.content.Context context) {
        return new CacheEntry(context.getPackageName(), context.getCacheDir().getPath(), 0L, 0, 0, 0, null, new java.util.TreeMap());
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's own message also names the caller, as "method <class>.<method>, parameter
            // <name>"; this stub names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullCaptured(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        // Kotlin's checkNotNull(Object, String) takes the value first and throws with the string
        // as the whole message. Here the name comes first and " must not be null" is added to it,
        // so checkNotNull("x", null) throws "x must not be null".
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose RoundRect.isSimple: all four corners have the same radius, equal in x and y. */
    public static boolean isSimpleRoundRect(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return SizeUtils.width(r) == SizeUtils.height(r) && r == rect.topRightRadius && r == rect.bottomRightRadius
                && r == rect.bottomLeftRadius;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean matricesEqual(android.graphics.Matrix first, android.graphics.Matrix second) {
        return areEqual(first, second);
    }

    /** Compose Matrix.setFrom(android Matrix): the 3x3 values placed in a column-major 4x4 (z row/column left as identity). */
    public static void copyMatrix(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[0]; values[1] = v[3]; values[3] = v[6];
        values[4] = v[1]; values[5] = v[4]; values[7] = v[7];
        values[10] = 1f;
        values[12] = v[2]; values[13] = v[5]; values[15] = v[8];
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static kotlin.ranges.IntRange intRange(int first, int last) {
        return kotlin.ranges.RangesKt.until(first, last);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    // Retrofit's Utils, merged here: the class a (generic) type erases to.
    public static Class getRawType(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            Class component = getRawType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return getRawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        // Type variables give Object, as in Retrofit. Any other kind of Type also gives Object
        // here, whereas Retrofit throws IllegalArgumentException for it.
        return Object.class;
    }

    // Retrofit's Utils: the index-th type argument, or its upper bound when it is a wildcard.
    public static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type arg = types[index];
        return arg instanceof java.lang.reflect.WildcardType ? ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0] : arg;
    }

    // Retrofit's Utils: whether one of the annotations is of the given type.
    public static boolean containsAnnotation(java.lang.annotation.Annotation[] annotations, Class cls) {
        for (java.lang.annotation.Annotation a : annotations) {
            if (cls.isInstance(a)) {
                return true;
            }
        }
        return false;
    }

    /** The settings checkbox row composable (merged here): see CheckboxRow. */
    public static void SettingsGroup(String title, boolean checked, Object modifier, boolean enabled, Object onCheckedChange,
            ActionContext composer, int changed, int defaults) {
        CheckboxRow.show(title, checked, modifier, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * (merged) LayoutMeasureFunction's measure of item index, from an unidentified library. The Compose
     * stand-in leaves measuring to Android views, so this is not modelled.
     */
    public static Object measure(LayoutHost host, int index, long base, LayoutConfig config, long unit, Anchor scope,
            Renderer context, Policy caller, int layoutDirection, boolean reversed, int flags) {
        throw new UnsupportedOperationException("item measure is left to Android views");
    }

    /** (emoji2 helper) An executor of one low-priority background thread named name, ended when idle. */
    public static java.util.concurrent.ThreadPoolExecutor createBackgroundExecutor(String name) {
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 15L,
                java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingDeque<>(), r -> {
                    Thread t = new Thread(r, name);
                    t.setPriority(Thread.MIN_PRIORITY);
                    return t;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
