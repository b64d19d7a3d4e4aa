// Stands in for Compose's PointerInputEventData: one pointer of an input event.
package com.android.launcher3;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List history;
    public long scrollDelta;
    public long originalPosition;
}
