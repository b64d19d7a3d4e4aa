/*
 * Text view whose click handler is installed only by initialize(), so taps do nothing before that
 * call. isPreview is read at click time, so it can still change after initialization.
 */
package projekt.launcher.views.qsb;

import android.app.SearchManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The dock's search bar: a tap opens the system search, except in a settings preview. */
public class HotseatQsbWidget extends TextView {
    public boolean isPreview;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize() {
        setOnClickListener(v -> {
            if (!isPreview) {
                ((SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE))
                        .startSearch(null, false, null, null, true);
            }
        });
    }
}
