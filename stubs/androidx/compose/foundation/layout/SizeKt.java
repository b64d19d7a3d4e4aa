package androidx.compose.foundation.layout;

import com.android.launcher3.ComposeModifier;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: the fill elements and
 * size/width/height/defaultMinSize modifiers (in dp).
 */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    private SizeKt() {
    }

    private static Modifier with(Object modifier, ComposeModifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** size(dp). */
    public static Modifier size(Object modifier, float size) {
        return with(modifier, new ModifierElement.Size(size, size));
    }

    /** size(width, height). */
    public static Modifier size(Object modifier, float width, float height) {
        return with(modifier, new ModifierElement.Size(width, height));
    }

    /** height(dp). */
    public static Modifier height(Object modifier, float height) {
        return with(modifier, new ModifierElement.Size(Float.NaN, height));
    }

    /** width(dp). */
    public static Modifier width(Object modifier, float width) {
        return with(modifier, new ModifierElement.Size(width, Float.NaN));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return with(modifier, new ModifierElement.MinSize(minWidth, minHeight));
    }
}
