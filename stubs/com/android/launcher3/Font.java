// Stands in for androidx.compose.ui.graphics.Brush (R8-merged name) as text drawing applies it: a shader.
package com.android.launcher3;

import android.graphics.Shader;

public class Font {
    public final Shader shader;

    public Font(Shader shader) {
        this.shader = shader;
    }
}
