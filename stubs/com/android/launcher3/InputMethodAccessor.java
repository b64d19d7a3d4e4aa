// Stands in for androidx.activity's ImmLeaksCleaner accessor of InputMethodManager's served-view
// fields (StaticProviderKeys case 18 builds one); the tree calls none of its members.
package com.android.launcher3;

public abstract class InputMethodAccessor {
}
