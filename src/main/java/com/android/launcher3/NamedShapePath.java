/*
 * Describes a named shape path by index, path type and closed flag. It creates its drawable
 * content by passing itself, the renderer and the data to a new ShapePathContent; the composition
 * argument is not used.
 */
package com.android.launcher3;

public final class NamedShapePath implements ShapeContentModel {
    public final String name;
    public final int index;
    public final AnimatableShape pathType;
    public final boolean closed;

    public NamedShapePath(String shapeName, int shapeIndex, AnimatableShape pathType, boolean isClosed) {
        this.name = shapeName;
        this.index = shapeIndex;
        this.pathType = pathType;
        this.closed = isClosed;
    }

    @Override
    public final PathContent createPath(AnimationRenderer context, AnimationComposition shape, ProgressDrawableHolder data) {
        return new ShapePathContent(context, data, this);
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("ShapePath{name=").append(name).append(", index=");
        return AnimationKt.appendAndBuild(r, index, '}');
    }
}
