package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name:
 * matchParentSize (JV5IvcLaYit7D) fills the parent box, as fillMaxSize does for a view.
 */
public final class QGVWfBOBuACMPYVU3LmPL2VkPUo {
    public static final QGVWfBOBuACMPYVU3LmPL2VkPUo HBtZXBeKxMg2o3H0H3GweDwL6K = new QGVWfBOBuACMPYVU3LmPL2VkPUo();

    private QGVWfBOBuACMPYVU3LmPL2VkPUo() {
    }

    public Modifier JV5IvcLaYit7D(Object modifier) {
        return UiViews.modifier(modifier).then(SizeKt.FillWholeMaxWidth);
    }
}
