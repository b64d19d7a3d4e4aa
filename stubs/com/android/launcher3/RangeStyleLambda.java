// Stands in for MultiParagraph.getPathForRange's per-paragraph lambda: adds the paragraph's selection path of [start, end) to path.
package com.android.launcher3;

import android.text.Layout;

public final class RangeStyleLambda extends AbstractLambda implements Callback {
    public final SelectionPath path;
    public final int start;
    public final int end;

    public RangeStyleLambda(SelectionPath path, int start, int end, int kind) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object paragraph) {
        android.graphics.Path part = new android.graphics.Path();
        ((Layout) paragraph).getSelectionPath(start, end, part);
        path.path.addPath(part);
        return kotlin.Unit.INSTANCE;
    }
}
