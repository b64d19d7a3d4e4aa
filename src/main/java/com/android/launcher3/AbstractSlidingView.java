/*
 * Slides a panel's content view vertically, where a translation shift of 0 shows it fully and 1
 * moves it down by its full height. Touches go through a vertical SwipeDetector, and drag
 * callbacks turn finger displacement into a shift. On release, animateFling either settles the
 * panel back to 0 or hands off to applyUpdate. A single ObjectAnimator on TRANSLATION_SHIFT is
 * reused by the show, settle and dismiss paths, so each path resets its target values, duration
 * and interpolator before starting it.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class AbstractSlidingView extends CollapsibleView implements SwipeListener {
    public static final IndexedProperty TRANSLATION_SHIFT = new IndexedProperty(Float.class, "translationShift", 0);
    public View contentView;
    public boolean isAnimating;
    public final ObjectAnimator mAnimator;
    public Interpolator mInterpolator;
    public final SwipeDetector mSwipeDetector;
    /**
     * Starts at 1, so the content sits one full height below its resting place until something
     * moves it.
     */
    public float mTranslationShift = 1.0f;
    public final ActivityStarter windowHost;

    @Override
    public final void onDragStart() {
    }

    public AbstractSlidingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.windowHost = ActivityStarter.getInstance(context);
        this.mInterpolator = Interpolators.DEFAULT;
        this.mSwipeDetector = new SwipeDetector(context, this, SwipeDetector.VERTICAL);
        ObjectAnimator createAnimator = AnimatorFactory.createAnimator(this, this);
        this.mAnimator = createAnimator;
        createAnimator.addListener(new AnimatorEndListener(this, 0));
    }

    /**
     * Offset is shift times the current height; with height 800 and shift 0.25 the content moves
     * down 200 px, so contentView must be assigned and laid out first.
     */
    public void setTranslationShift(float shift) {
        this.mTranslationShift = shift;
        this.contentView.setTranslationY(this.mTranslationShift * ((float) this.contentView.getHeight()));
    }

    @Override
    public boolean onHandlerInterceptTouchEvent(MotionEvent motionEvent) {
        // While isAnimating is set, touches are not intercepted, so a running animation is not
        // disturbed by the detector.
        if (this.isAnimating) {
            return false;
        }
        SwipeDetector swipeDetector = this.mSwipeDetector;
        int scrollConditions = 0;
        // Scroll conditions become 2 only when the detector is in state 1, and 0 otherwise.
        if (swipeDetector.state == 1) {
            scrollConditions = 2;
        }
        swipeDetector.scrollConditions = scrollConditions;
        swipeDetector.ignoreSlop = false;
        swipeDetector.onTouchEvent(motionEvent);
        // Intercepts once a swipe is in progress, or when the touch falls outside the content
        // view.
        return swipeDetector.isSwiping() || !this.windowHost.dragLayer.isTouchInside(this.contentView, motionEvent);
    }

    @Override
    public final boolean onTouchEvent2(MotionEvent motionEvent) {
        SwipeDetector swipeDetector = this.mSwipeDetector;
        swipeDetector.onTouchEvent(motionEvent);
        // Action 1 is ACTION_UP; a release outside the content while the detector is in state 1
        // triggers applyUpdate(true).
        if (motionEvent.getAction() == 1 && swipeDetector.state == 1 && !this.windowHost.dragLayer.isTouchInside(this.contentView, motionEvent)) {
            applyUpdate(true);
        }
        // Always consumes the event so that the rest of the gesture keeps arriving here.
        return true;
    }

    public void removeFromWindow() {
        // Clears the pending flag before detaching, so later calls do not see a stale update.
        this.pendingUpdate = false;
        this.windowHost.dragLayer.removeView(this);
    }

    @Override
    public final void onDragFraction(float displacement, float velocity) {
        float height = (float) this.contentView.getHeight();
        // Displacement is clamped to [0, height] and then normalised; with height 800, a
        // displacement of 1000 gives 1.0 and -50 gives 0.
        setTranslationShift(BuildFlags.clamp(displacement, 0.0f, height) / height);
    }

    public final void animateShow(boolean animate, long duration) {
        // A pending update with animate false skips animation: it cancels any run, snaps to hidden
        // and detaches.
        if (this.pendingUpdate && !animate) {
            this.mAnimator.cancel();
            setTranslationShift(1.0f);
            removeFromWindow();
            return;
        }
        this.mAnimator.setValues(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, new float[]{1.0f})});
        this.mAnimator.addListener(new AnimatorEndListener(this, 1));
        // Only in detector state 1 are a new duration and ANTICIPATE applied; otherwise the
        // duration set earlier (for example by animateFling) is kept, and mInterpolator is used.
        if (this.mSwipeDetector.state == 1) {
            this.mAnimator.setDuration(duration).setInterpolator(Interpolators.ANTICIPATE);
        } else {
            this.mAnimator.setInterpolator(this.mInterpolator);
        }
        this.mAnimator.start();
    }

    @Override
    public final void animateFling(float velocity, boolean fling) {
        int fast = 0;
        // Treated as a dismiss when flung downward or when already more than half hidden; for
        // example, shift 0.6 with no fling still dismisses.
        if (fling && velocity > 0.0f || this.mTranslationShift > 0.5f) {
            LinearInterpolator linearInterpolator = Interpolators.LINEAR;
            if (Math.abs(velocity) > 10.0f) {
                fast = 1;
            }
            // Speeds above 10 in magnitude pick ACCELERATE; the choice is stored for animateShow's
            // non-swipe branch.
            this.mInterpolator = fast != 0 ? Interpolators.ACCELERATE : Interpolators.DEFAULT;
            // Duration is based on the remaining distance; at shift 0.6 that is 0.4.
            this.mAnimator.setDuration(SwipeDetector.calculateDuration(velocity, 1.0f - this.mTranslationShift));
            applyUpdate(true);
            return;
        }
        // Otherwise the panel settles back to shift 0, timed by the distance already covered, and
        // decelerates.
        this.mAnimator.setValues(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, new float[]{0.0f})});
        this.mAnimator.setDuration(SwipeDetector.calculateDuration(velocity, this.mTranslationShift)).setInterpolator(Interpolators.DECELERATE);
        this.mAnimator.start();
    }
}
