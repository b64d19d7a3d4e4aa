// Stands in for androidx-preference Preference.SummaryProvider (flattened).
package com.android.launcher3;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence provideSummary(Preference preference);
}
