/*
 * Plain EditText subclass with the two usual view constructors, the second allowing inflation from
 * XML; all of its behaviour comes from EditText.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app-drawer search field shown when no search provider widget is used.
 */
public class FallbackAppsSearchView extends EditText {
    public FallbackAppsSearchView(Context context) {
        super(context);
    }

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
