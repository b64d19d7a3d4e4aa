/*
 * Base for adapters that turn one Date into another, recording the class they serve.
 */
package com.android.launcher3;

import java.util.Date;

public abstract class DateTypeAdapter {
    public static final DateTypeFactory DATE = new DateTypeFactory(Date.class);
    public final Class type;

    public DateTypeAdapter(Class cls) {
        this.type = cls;
    }

    public abstract Date adapt(Date date);
}
