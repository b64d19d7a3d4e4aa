package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.RouteState;
import com.android.launcher3.UiViews;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester
 * attaches the requester to the view the modifier is set on.
 */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Object modifier, final RouteState focusRequester) {
        return UiViews.modifier(modifier).then(new ModifierElement() {
            @Override
            protected void applyTo(View view, ViewGroup.LayoutParams lp) {
                focusRequester.attach(view);
            }
        });
    }
}
