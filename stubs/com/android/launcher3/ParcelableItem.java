// Stands in for the parcelable request a one-way AIDL event call writes.
package com.android.launcher3;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
