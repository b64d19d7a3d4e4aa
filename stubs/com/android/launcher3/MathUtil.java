package com.android.launcher3;

/**
 * R8-merged helper name; holds only its plain math outline and the NULL marker object that
 * kotlinx-coroutines' state flow stores for a null value. Its Compose and app members belong to
 * other stand-ins.
 */
public class MathUtil {
    /** Image(painter, contentDescription, ...) under another flattened name: see ImageComposable. */
    public static void drawLabel(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ActionContext composer, int changed, int defaults) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Animatable's updateState: the frame's value goes to the animation's state. */
    public static void observe(Update frame, AnimationScope.Mapper state) {
        state.output.setValue(frame.value.getValue());
    }

    /** The duration scale of a coroutine context (MotionDurationScale); none is set here, so 1. */
    public static float normalize(kotlin.coroutines.CoroutineContext context) {
        // The context is never read, so a MotionDurationScale in it has no effect, unlike Compose,
        // which uses its scale factor when one is present.
        return 1f;
    }

    /**
     * Prints as NULL, where the kotlinx-coroutines marker prints inside angle brackets.
     */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    protected MathUtil() {
    }

    /** Compose DisposableEffect(key) under this merged name: runs effect once per key (disposal is not modelled). */
    public static void runEffect(Object key, Object effect, ActionContext composer) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ActionContext.EMPTY || changed) {
            // The effect runs at once during composition, while Compose runs it only after the
            // composition is applied.
            composer.updateRememberedValue(((kotlin.jvm.functions.Function1) effect).invoke(ResultHolder.INSTANCE));
        }
    }

    /**
     * Compose LaunchedEffect(key, block) under this merged name: when key changes (or on the first
     * pass) the last job is cancelled and block starts on the main thread, after the pass.
     */
    public static void bindRoute(ActionContext composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == ActionContext.EMPTY) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            // The scope is built on Dispatchers.Main alone, not on the composition's own coroutine
            // context as LaunchedEffect uses.
            composer.updateRememberedValue(CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain()), null, null, (kotlin.jvm.functions.Function2) block, 3));
        }
    }

    /** Compose TextRange(start, end) under this merged name: the range packed in a long. */
    public static long max(int start, int end) {
        // Negative ends are packed as they are, while Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void launchEffect(ActionContext composer, Object block, Object key) {
        bindRoute(composer, block, key);
    }

    public static void disposeEffect(Object key, Object effect, ActionContext composer) {
        runEffect(key, effect, composer);
    }

    public static void launchedEffect(ActionContext composer, Object block, Object key) {
        bindRoute(composer, block, key);
    }

    public static void rememberEffect(ActionContext composer, Object block, Object key) {
        bindRoute(composer, block, key);
    }

    /** Compose's createCompositionCoroutineScope (rememberCoroutineScope remembers it): see ScopeContext. */
    public static ScopeContext rememberCoroutineScope(ActionContext composer) {
        // Nothing is remembered, so each call gives a new scope, while rememberCoroutineScope
        // keeps the same one across recompositions.
        return new ScopeContext();
    }

    /** Compose Image under this merged name: see ImageComposable. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ActionContext composer, int changed, int defaults) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** (a - b) * c + d, e.g. lerp(end, start, fraction, start). */
    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (androidx.media) Whether the app of context is trusted: installed as a system app. */
    public static boolean isTrustedContext(android.content.Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /** Compose's Android typeface style of a weight and font style: bold from 600, italic when style is 1. */
    public static int resolveStyle(FontWeightSpec weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Compose's TextRange(start, end): start in the upper 32 bits (see RangeUtils). */
    public static long createRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Compose LaunchedEffect(key, block) with the composer first: see bindRoute. */
    public static void runEffect(ActionContext composer, Object block, Object key) {
        bindRoute(composer, block, key);
    }

    /** TextRange(start, end) under another merged name: see max. */
    public static long packRange(int start, int end) {
        return max(start, end);
    }

    /**
     * An unidentified composable of a titled list entry and a callback, whose restart lambda is
     * OpInvoker case 0. Its body is not in the recovered code, so it fails when called.
     */
    public static void composeViewGroup(ViewGroupHolder entry, AuthCallback callback, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
