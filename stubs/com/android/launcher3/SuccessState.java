// Stands in for Coil-compose AsyncImagePainter.State.Success under its second recovered name;
// PainterStateSuccess is the class.
package com.android.launcher3;

public interface SuccessState {
}
