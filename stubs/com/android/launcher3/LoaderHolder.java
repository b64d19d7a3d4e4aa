// Stands in for Compose's AndroidComposeView as setContent makes it (ContentViewHelper; see
// OwnerView): the view that holds a composition's root layout node and its effect coroutine
// context, and tells a callback its view tree's lifecycle owner once that is known. R8 merged the
// reflected SystemProperties lookup behind isDebugInspectorInfo (ResolverSource) into this name.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

public class LoaderHolder extends OwnerView {
    public static Class<?> systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;

    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final LayoutNode root;
    private Callback ownersCallback;

    public LoaderHolder(Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
        root = new LayoutNode(context);
        addView(root);
    }

    /** Runs callback with the view tree's owners now if they are known, else once the view is attached. */
    public void setOnViewTreeOwnersAvailable(Callback callback) {
        StateChange owners = viewTreeOwners();
        if (owners != null) {
            callback.invoke(owners);
        } else {
            ownersCallback = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StateChange owners = viewTreeOwners();
        Callback callback = ownersCallback;
        // When no lifecycle owner is found on attach, the callback just stays pending, whereas
        // AndroidComposeView throws IllegalStateException there.
        if (owners != null && callback != null) {
            ownersCallback = null;
            callback.invoke(owners);
        }
    }

    /** The lifecycle owner set on this view or its nearest parent (ViewTreeLifecycleOwner), or null. */
    private StateChange viewTreeOwners() {
        for (ViewParent v = this; v instanceof View; v = v.getParent()) {
            Object tag = ((View) v).getTag(projekt.launcher.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleProvider) {
                return new StateChange((LifecycleProvider) tag);
            }
        }
        return null;
    }
}
