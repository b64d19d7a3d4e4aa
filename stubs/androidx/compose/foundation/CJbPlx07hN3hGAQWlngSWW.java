package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.foundation.ClickableKt under its R8 name: clickable(onClick). */
public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask first; a click runs onClick. */
    public static Modifier yFgzbsBUHteNrsd5GSozNRz(int mask, Object onClick, Object modifier, boolean enabled) {
        return UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
