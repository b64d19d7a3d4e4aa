/*
 * Value holder for six optional text style containers, compared and hashed by value. The
 * constructor leaves every slot except title null. title takes the passed container unless bit 16
 * of the flags is set. DEFAULT passes 63, which includes bit 16, so all six slots are null.
 */
package com.android.launcher3;

public final class TextStyleSet {
    public static final TextStyleSet DEFAULT = new TextStyleSet(63, null);
    public final Container body;
    public final Container caption;
    public final Container headline;
    public final Container label;
    public final Container overline;
    public final Container title;

    public TextStyleSet(int i, Container container) {
        this.headline = null;
        this.body = null;
        this.caption = null;
        this.label = null;
        // Example: flags 0 with container c gives title c; flags 16 or 63 gives null whatever c
        // is.
        this.title = (i & 16) != 0 ? null : container;
        this.overline = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStyleSet) {
                TextStyleSet textStyleSet = (TextStyleSet) obj;
                // Null-tolerant comparison of all six slots, so two all-null sets such as DEFAULT
                // and a new TextStyleSet(63, x) are equal.
                return KotlinIntrinsics.areEqual(this.headline, textStyleSet.headline) && KotlinIntrinsics.areEqual(this.body, textStyleSet.body) && KotlinIntrinsics.areEqual(this.caption, textStyleSet.caption) && KotlinIntrinsics.areEqual(this.label, textStyleSet.label) && KotlinIntrinsics.areEqual(this.title, textStyleSet.title) && KotlinIntrinsics.areEqual(this.overline, textStyleSet.overline);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Container container = this.headline;
        // Folds the six fields with the usual multiplier 31, counting null as 0. An all-null set
        // hashes to 0, and the result matches equals because the same fields are used.
        int hashCode = (container != null ? container.hashCode() : 0) * 31;
        Container container2 = this.body;
        int hashCode2 = (hashCode + (container2 != null ? container2.hashCode() : 0)) * 31;
        Container container3 = this.caption;
        int hashCode3 = (hashCode2 + (container3 != null ? container3.hashCode() : 0)) * 31;
        Container container4 = this.label;
        int hashCode4 = (hashCode3 + (container4 != null ? container4.hashCode() : 0)) * 31;
        Container container5 = this.title;
        int hashCode5 = (hashCode4 + (container5 != null ? container5.hashCode() : 0)) * 31;
        Container container6 = this.overline;
        return hashCode5 + (container6 != null ? container6.hashCode() : 0);
    }
}
