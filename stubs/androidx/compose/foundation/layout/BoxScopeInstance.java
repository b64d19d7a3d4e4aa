package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance:
 * matchParentSize fills the parent box, as fillMaxSize does for a view.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier matchParentSize(Object modifier) {
        return UiViews.modifier(modifier).then(SizeKt.FillWholeMaxWidth);
    }
}
