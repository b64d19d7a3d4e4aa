package androidx.compose.foundation.layout;

import com.android.launcher3.ComposeModifier;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: the fill elements and
 * size/width/height/defaultMinSize modifiers (in dp).
 */
public final class mF7qXjc257bybCxJlRu50 {
    /** fillMaxWidth(). */
    public static final FillElement HBtZXBeKxMg2o3H0H3GweDwL6K = new FillElement(1, 1f);
    /** fillMaxSize(). */
    public static final FillElement JV5IvcLaYit7D = new FillElement(2, 1f);

    private mF7qXjc257bybCxJlRu50() {
    }

    private static Modifier with(Object modifier, ComposeModifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** size(dp). */
    public static Modifier TZYi35hlQjvQ1jV8mBsgHl8(Object modifier, float size) {
        return with(modifier, new ModifierElement.Size(size, size));
    }

    /** size(width, height). */
    public static Modifier DZ9UgSRK0k9UdWHfV(Object modifier, float width, float height) {
        return with(modifier, new ModifierElement.Size(width, height));
    }

    /** height(dp). */
    public static Modifier NWvDQhJve33qD0p(Object modifier, float height) {
        return with(modifier, new ModifierElement.Size(Float.NaN, height));
    }

    /** width(dp). */
    public static Modifier KyCxWBd9AfvreNaxG6ChxkszDEN(Object modifier, float width) {
        return with(modifier, new ModifierElement.Size(width, Float.NaN));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier HBtZXBeKxMg2o3H0H3GweDwL6K(Object modifier, float minWidth, float minHeight) {
        return with(modifier, new ModifierElement.MinSize(minWidth, minHeight));
    }
}
