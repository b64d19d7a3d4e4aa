// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval, the
// content an IndexedRange covers; no member of it is called here (LazyColumnContent keeps its own).
package com.android.launcher3;

public interface IntervalContent {
}
