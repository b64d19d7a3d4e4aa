/*
 * Captures every argument of one drawStyledContainer pass so the composer can call it again later;
 * invoke replays that call with the new composer.
 */
package com.android.launcher3;

/** The restart lambda of MultiModeProvider.drawStyledContainer: runs it again with the values of the last pass. */
public final class StyledContainerRestart implements BinaryFunction {
    private final MultiModeProvider provider;
    private final ContainerState state;
    private final ComposeModifier context;
    private final ContainerColors colors;
    private final boolean enabled;
    private final int changedFlags, defaultFlags;

    public StyledContainerRestart(MultiModeProvider provider, ContainerState state, ComposeModifier context,
            ContainerColors colors, boolean enabled, int changedFlags, int defaultFlags) {
        this.provider = provider;
        this.state = state;
        this.context = context;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is OR-ed into changedFlags on each replay, e.g. 4 becomes 5; defaultFlags
        // goes through unchanged, and the composer must be a DrawerTarget.
        provider.drawStyledContainer(state, context, colors, enabled, (DrawerTarget) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
