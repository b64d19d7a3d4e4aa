package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import com.android.launcher3.ActionContext;
import com.android.launcher3.ContentContainerView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose composition (see
 * com.android.launcher3.ActionContext) puts the views its layout nodes become into it.
 */
public class ComposeView extends ContentContainerView {
    private ActionContext composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows content, replacing what was set before. */
    public void setContent(Function2<Object, Object, Object> content) {
        disposeComposition();
        composition = ActionContext.compose(this, content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
