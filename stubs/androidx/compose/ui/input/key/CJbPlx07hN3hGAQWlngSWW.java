package androidx.compose.ui.input.key;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Callback;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its R8 name: onKeyEvent
 * (HBtZXBeKxMg2o3H0H3GweDwL6K) becomes the view's key listener; the handler gets the Android
 * KeyEvent and answers whether it consumed it.
 */
public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    public static ModifierElement HBtZXBeKxMg2o3H0H3GweDwL6K(final Callback onKeyEvent) {
        return new ModifierElement() {
            @Override
            protected void applyTo(View view, ViewGroup.LayoutParams lp) {
                view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(event)));
            }
        };
    }
}
