package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.RouteState;
import com.android.launcher3.UiViews;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its R8 name: focusRequester
 * (HBtZXBeKxMg2o3H0H3GweDwL6K) attaches the requester to the view the modifier is set on.
 */
public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    public static Modifier HBtZXBeKxMg2o3H0H3GweDwL6K(Object modifier, final RouteState focusRequester) {
        return UiViews.modifier(modifier).then(new ModifierElement() {
            @Override
            protected void applyTo(View view, ViewGroup.LayoutParams lp) {
                focusRequester.attach(view);
            }
        });
    }
}
