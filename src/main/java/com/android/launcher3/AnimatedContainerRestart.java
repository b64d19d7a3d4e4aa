/*
 * Captures the arguments of one drawAnimatedContainer call so that the same call can be repeated
 * later.
 */
package com.android.launcher3;

/** The restart lambda of MultiModeProvider.drawAnimatedContainer: runs it again with the values of the last pass. */
public final class AnimatedContainerRestart implements BinaryFunction {
    private final MultiModeProvider provider;
    private final Holder holder;
    private final ComposeModifier context;
    private final ContainerColors colors;
    private final boolean visible;
    private final long size;
    private final int changedFlags, defaultFlags;

    public AnimatedContainerRestart(MultiModeProvider provider, Holder holder, ComposeModifier context,
            ContainerColors colors, boolean visible, long size, int changedFlags, int defaultFlags) {
        this.provider = provider;
        this.holder = holder;
        this.context = context;
        this.colors = colors;
        this.visible = visible;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as the first argument and is cast to DrawerTarget, and the changed
        // argument is ignored. changedFlags | 1 sets the lowest bit of the stored flags, e.g. 6
        // becomes 7, while defaultFlags pass unchanged.
        provider.drawAnimatedContainer(holder, context, colors, visible, size, (DrawerTarget) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
