package com.android.launcher3;

/**
 * Stand-in for the Android composition locals of Compose UI (AndroidCompositionLocals_androidKt):
 * LocalContext, LocalView and LocalConfiguration. Nothing needs to provide them: when no value is
 * provided, each reads the composer whose pass is running (its Context and the view it composes
 * into). Its other members belong to other libraries.
 */
public class ViewHelper {
    /**
     * Compose's LocalContext throws when read without a provided value; here it falls back to the
     * running composer's context.
     */
    public static final ProvidableLocal LocalContext = new ProvidableLocal(() -> ActionContext.current().context);
    public static final ProvidableLocal CONTEXT = LocalContext;
    public static final ProvidableLocal configuration =
            new ProvidableLocal(() -> ActionContext.current().context.getResources().getConfiguration());
    public static final ProvidableLocal VIEW_KEY = new ProvidableLocal(() -> ActionContext.current().view);

    /** androidx-core ViewCompat's weak per-view map (the one in ViewCompatState). */
    public static final java.util.WeakHashMap VIEW_STATE = ViewCompatState.viewMap;

    protected ViewHelper() {
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content) (OpInvoker case 1): the locals above need no
     * providing here, so content runs as it is.
     */
    public static void composeLoader(OwnerView owner, BinaryFunction content, ActionContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
