// Stands in for androidx.activity's ImmLeaksCleaner accessor that reaches InputMethodManager's
// mH, mServedView and mNextServedView fields by reflection; it keeps the three fields.
package com.android.launcher3;

import java.lang.reflect.Field;

public final class ReflectiveInputMethodAccessor extends InputMethodAccessor {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveInputMethodAccessor(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
