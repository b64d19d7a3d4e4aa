// Stands in for Compose's OffsetMapping (originalToTransformed): an offset in the text to one in the shown text.
package com.android.launcher3;

public interface OffsetMapper {
    int map(int offset);
}
