package androidx.compose.ui.input.key;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Callback;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent
 * becomes the view's key listener; the handler gets the Android
 * KeyEvent and answers whether it consumed it.
 */
public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static ModifierElement onKeyEvent(final Callback onKeyEvent) {
        return new ModifierElement() {
            @Override
            protected void applyTo(View view, ViewGroup.LayoutParams lp) {
                view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(event)));
            }
        };
    }
}
