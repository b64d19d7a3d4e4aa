/*
 * Carries icon data and display flags and writes them to a Parcel in a layout of numbered fields.
 * writeToParcel opens an outer block, writes fields 1 to 6 in order, each tagged with its number,
 * and then closes the block. Reading code can therefore find each field by its number.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIconInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIconInfo> CREATOR = 
        new SafeParcelCreator(27);
    public final IconInfoParcel iconInfo;
    public final boolean isVisible;
    public final boolean isSelected;
    public final int[] widths;
    public final int mode;
    public final int[] extraIds;

    public ParcelableIconInfo(IconInfoParcel iconInfo, boolean isVisible, 
                      boolean isSelected, int[] widths, int mode, int[] extraIds) {
        super(0);
        this.iconInfo = iconInfo;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.widths = widths;
        this.mode = mode;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = CollectionUtil.beginBlock(parcel, 20293);
        CollectionUtil.writeParcelable(parcel, 1, this.iconInfo, flags);
        // A header with size 4 goes before each int field, and the booleans are written as 1 or 0.
        CollectionUtil.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        
        CollectionUtil.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.isSelected ? 1 : 0);
        
        int[] widthsArray = this.widths;
        // A null array writes nothing for field 4, so that field is absent from the parcel. Field
        // 6 works the same way.
        if (widthsArray != null) {
            int idx = CollectionUtil.beginBlock(parcel, 4);
            parcel.writeIntArray(widthsArray);
            CollectionUtil.endBlock(parcel, idx);
        }
        
        CollectionUtil.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        
        int[] extraIdsArray = this.extraIds;
        if (extraIdsArray != null) {
            int idx = CollectionUtil.beginBlock(parcel, 6);
            parcel.writeIntArray(extraIdsArray);
            CollectionUtil.endBlock(parcel, idx);
        }
        
        // Closes the outer block, using the position that the first beginBlock returned.
        CollectionUtil.endBlock(parcel, i);
    }
}
