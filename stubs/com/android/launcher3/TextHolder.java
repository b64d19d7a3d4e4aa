// Stands in for Compose's MultiParagraphIntrinsics as the files read it: value is the AnnotatedString (StringListEntry).
package com.android.launcher3;

public class TextHolder {
    public Object value;
}
