// Stands in for appcompat SearchView: a search text field in a horizontal bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText queryText;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        queryText = new EditText(context);
        // Always a child here, while appcompat Toolbar adds its title view only for a non-empty
        // title.
        addView(queryText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public CharSequence getQuery() {
        return queryText.getText();
    }

    /**
     * submit is ignored here, while appcompat SearchView submits a non-empty query when it is
     * true.
     */
    public void setQuery(CharSequence query, boolean submit) {
        queryText.setText(query);
    }
}
