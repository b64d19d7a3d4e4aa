/*
 * An immutable value for a vector group: a name, rotation, pivot, scale, translation, clip path
 * data and a list of children. Two groups are equal only when all ten fields match. hashCode folds
 * the same ten fields together, so equal groups hash alike. Iterating a group walks it through an
 * EntryIterator built over this instance.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends ListEntry implements Iterable, BaseTagMarker {

    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY,
                       float scaleX, float scaleY, float translationX,
                       float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other type are never equal to a group.
        if (other == null || !(other instanceof VectorGroup)) {
            return false;
        }
        VectorGroup group = (VectorGroup) other;
        String name = group.name;
        // Names are compared through ResId.areEqual, not with ==, so distinct String objects with
        // the same text can still match.
        if (!ResId.areEqual(this.name, name)) {
            return false;
        }
        // The floats are compared with !=, so a NaN field makes two groups unequal, while 0.0 and
        // -0.0 count as equal.
        if (this.rotate != group.rotate || this.pivotX != group.pivotX ||
                this.pivotY != group.pivotY || this.scaleX != group.scaleX ||
                this.scaleY != group.scaleY || this.translationX != group.translationX ||
                this.translationY != group.translationY) {
            return false;
        }
        // Both lists are compared through ResId.areEqual, so they must match element by element
        // and not just be the same list.
        if (!ResId.areEqual(this.clipPathData, group.clipPathData)) {
            return false;
        }
        if (!ResId.areEqual(this.children, group.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is passed through addFloat once for each float, in the order
        // rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, each time with 31.
        // The clip data hash is added, the sum is multiplied by 31, and the children hash is added
        // last. A null name, clip list or child list throws here.
        return this.children.hashCode() +
                (this.clipPathData.hashCode() + HashHelper.addFloat(this.translationY,
                        HashHelper.addFloat(this.translationX,
                                HashHelper.addFloat(this.scaleY,
                                        HashHelper.addFloat(this.scaleX,
                                                HashHelper.addFloat(this.pivotY,
                                                        HashHelper.addFloat(this.pivotX,
                                                                HashHelper.addFloat(this.rotate,
                                                                        this.name.hashCode() * 31, 31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31)) * 31;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is made on each call, so separate loops over the same group do not share
        // a position.
        return new EntryIterator(this);
    }
}
