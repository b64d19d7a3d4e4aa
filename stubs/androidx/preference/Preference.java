// Stands in for androidx-preference Preference: a keyed setting with a title and a summary that a
// summary provider may supply.
package androidx.preference;

import android.content.Context;

import com.android.launcher3.PreferenceSummaryProvider;

public class Preference {
    public final Context mContext;
    public String key;
    public CharSequence title;
    public CharSequence summary;
    public PreferenceSummaryProvider summaryProvider;

    public Preference(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public CharSequence getSummary() {
        return summaryProvider != null ? summaryProvider.provideSummary(this) : summary;
    }
}
