/*
 * Builds width, height and alpha number animations from an AnimatorSpec, adds them to the given
 * holder, and relays update callbacks from all three to the listeners added here. The duration and
 * reversed flag are copied from the spec so callers can read them.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class CompositeAnimatorListener implements LayerContent, UpdateCallback {
    public final NumberAnimation alphaAnimator;
    public final boolean reversed;
    public final ArrayList listeners = new ArrayList();
    public final int duration;
    public final NumberAnimation widthAnimator;
    public final NumberAnimation heightAnimator;

    public CompositeAnimatorListener(ProgressDrawableHolder component, AnimatorSpec components) {
        // getClass() acts only as a null check on the spec before its fields are read.
        components.getClass();
        this.reversed = components.reversed;
        this.duration = components.duration;
        ValueAnimation widthAnimation = components.width.createAnimation();
        // The casts require createAnimation to return a NumberAnimation; any other type throws
        // ClassCastException during construction.
        widthAnimator = (NumberAnimation)widthAnimation;
        ValueAnimation heightAnimation = components.height.createAnimation();
        heightAnimator = (NumberAnimation)heightAnimation;
        ValueAnimation alphaAnimation = components.alpha.createAnimation();
        alphaAnimator = (NumberAnimation)alphaAnimation;
        component.addAnimation(widthAnimation);
        component.addAnimation(heightAnimation);
        component.addAnimation(alphaAnimation);
        // With this object subscribed to all three animations, an update on any one of them
        // reaches every listener added through addListener.
        widthAnimation.addUpdateCallback(this);
        heightAnimation.addUpdateCallback(this);
        alphaAnimation.addUpdateCallback(this);
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {}

    public void addListener(UpdateCallback listener) {
        this.listeners.add(listener);
    }

    @Override
    public void notifyListeners() {
        // size() is read on each pass, so a listener added during notification is also called in
        // the same pass.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((UpdateCallback)this.listeners.get(i)).notifyListeners();
        }
    }
}
