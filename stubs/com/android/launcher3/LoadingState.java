// Stands in for Coil-compose AsyncImagePainter.State.Loading under its second recovered name;
// PainterStateLoading is the class.
package com.android.launcher3;

public interface LoadingState {
}
