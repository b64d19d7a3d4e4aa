/*
 * Chooses a Drawable by id and shows it through ImageComposable.image at 24 by 24, in the
 * composition passed as invoke's first argument. Ids 7 and 12 load app icons from the package
 * manager. Any other id builds a ShapeDrawable from path data, tinted with the current content
 * colour.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.PathParser;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas: the previews of the iconography dropdowns' choices, each a 24dp
 * image. id 7: an icon pack's icon (first = IconPackInfo); 12: the default pack, the launcher's own
 * icon (first = Context); 13: an icon shape (first = the path data and its name, a 100x100 path).
 */
public final class PairLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int id;
    public final Object second;

    public PairLambda(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        Drawable drawable;
        if (id == 7) {
            try {
                drawable = c.context.getPackageManager().getApplicationIcon(((IconPackInfo) first).packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // A pack that is no longer installed gives a null drawable, which is still handed
                // to ImagePainter.
                drawable = null;
            }
        } else if (id == 12) {
            Context context = (Context) first;
            drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        } else {
            String pathData = (String) ((Map.Entry) first).getKey();
            // PathShape scales the path from its 100 by 100 standard size to the drawable's
            // bounds, so the path data must use that box. For example, a point at 50,50 lands at
            // the centre.
            ShapeDrawable shape = new ShapeDrawable(new PathShape(PathParser.createPathFromPathData(pathData), 100f, 100f));
            shape.getPaint().setColor(UiViews.argb(((ColorValue) c.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value));
            drawable = shape;
        }
        ImageComposable.image(new ImagePainter(drawable), null, new ModifierElement.Size(24f, 24f), null, null, 1f, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
