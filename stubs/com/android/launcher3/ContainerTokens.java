package com.android.launcher3;

/** Stands in for a flattened Material3 component-tokens object: which palette colour each part takes (see PaletteTokens). */
public final class ContainerTokens {
    public static final int SELECTED_COLOR = PaletteTokens.PRIMARY;
    public static final int DISABLED_SELECTED_COLOR = PaletteTokens.ON_SURFACE;
    public static final int UNSELECTED_COLOR = PaletteTokens.SURFACE;
    public static final int DISABLED_UNSELECTED_COLOR = PaletteTokens.ON_SURFACE;
    public static final int DISABLED_OUTLINE_COLOR = PaletteTokens.ON_SURFACE;
    public static final int DISABLED_FILL_COLOR = PaletteTokens.ON_SURFACE;
    /** The container's corner radius (dp), resolved by ShapeResolver. */
    public static final int SHAPE = 20;
    /** The state layer's diameter (dp). */
    public static final float STATE_LAYER_SIZE = 40f;

    private ContainerTokens() {
    }
}
