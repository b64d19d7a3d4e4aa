// Stands in for material-components ShapePath.PathLineOperation: the end point of a line.
package com.android.launcher3;

public class LineEndpoint {
    public float x;
    public float y;

    public LineEndpoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
