// Stands in for Gson's DefaultDateTypeAdapter.DateType for java.util.Date: a Date is kept as is.
package com.android.launcher3;

import java.util.Date;

public final class DateTypeFactory extends DateTypeAdapter {
    public DateTypeFactory(Class cls) {
        super(cls);
    }

    @Override
    public Date adapt(Date date) {
        return date;
    }
}
