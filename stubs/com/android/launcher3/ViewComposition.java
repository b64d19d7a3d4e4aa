// Stands in for androidx.compose.runtime.Composition(applier, parent): the composition a
// WrappedComposition (OuterOwner) sets its content on. The stand-in composer is the composition
// (see ActionContext); it puts its views under the applier's root.
package com.android.launcher3;

public final class ViewComposition extends ComposerScope {
    public final ParentComposition parent;

    public ViewComposition(ParentComposition parent, RootNodeApplier applier) {
        super(applier.root.getContext(), applier.root, applier.root);
        this.parent = parent;
    }
}
