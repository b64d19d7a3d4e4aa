// Stands in for androidx.fragment.app.FragmentActivity, the activity a biometric prompt is shown over.
package com.android.launcher3;

public class AuthHost extends ScreenOwner {
}
